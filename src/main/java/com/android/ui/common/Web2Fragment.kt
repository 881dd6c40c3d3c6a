/*
 * Hosts a bridge-enabled web view that loads a configured H5 page, shows a progress bar while
 * loading, and swaps to a tappable network-error panel when a load fails. initData drives the
 * setup. initWebView hands the view and a progress-reporting chrome client to WebViewHelper, then
 * an error-reporting WebViewClient is installed, pageUrl is loaded with the fragment arguments,
 * the app bar is optionally hidden, and the retry panel is wired. The web view, error panel and
 * progress view share visibility state: errors hide the web view, retry hides the panel and
 * reloads, and the chrome client reveals the web view at full progress. Lifecycle and
 * activity-result calls are forwarded to the web view or helper.
 */
package com.android.ui.common

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.constraintlayout.widget.ConstraintLayout

import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.appbar.AppBarLayout
import com.mm.pp.vv.ui.utils.BaseApplication
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.LogUtils
import com.mm.pp.vv.ui.utils.WebViewHelper
import com.mm.sdk.ProgressView

import app.common.lib.core.data.remote.config.UrlConfig
import app.main.ui.R

import wendu.webviewjavascriptbridge.WVJBWebView

@Route(path = "/module_king/webview2")
class Web2Fragment : BaseFragment() {

    /**
     * Read from UrlConfig when the fragment is constructed and not reassigned in this class.
     */
    private var pageUrl: String = UrlConfig.h5Url()

    /**
     * Hiding the web view here keeps ProgressChromeClient from revealing it again while the error
     * panel is visible.
     */
    private fun showNetError() {
        requireView().findViewById<ConstraintLayout>(R.id.clNetError).run {
            visibility = View.VISIBLE
        }
        requireView().findViewById<WVJBWebView>(R.id.webview).run {
            visibility = View.GONE
        }

    }

    private fun initWebView() {
        // Skips setup when the fragment has no context.
        if (this.context == null) return
        WebViewHelper.setup(this,
            requireView().findViewById<WVJBWebView>(R.id.webview), ProgressChromeClient())
        requireView().findViewById<WVJBWebView>(R.id.webview).run {
            settings.run {
                // Set after WebViewHelper.setup, so these two values win over anything setup
                // assigns to the same settings.
                allowFileAccess = true
                cacheMode = WebSettings.LOAD_DEFAULT
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        WebViewHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_web2, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the web view's resources when the fragment's view hierarchy is torn down.
        requireView().findViewById<WVJBWebView>(R.id.webview).destroy()
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<WVJBWebView>(R.id.webview).onPause()
    }

    override fun onResume() {
        super.onResume()
        requireView().findViewById<WVJBWebView>(R.id.webview).onResume()
    }

    /**
     * Leaves the web view hidden; ProgressChromeClient shows it again once the reload reaches 100
     * and the error panel stays gone.
     */
    fun retryLoad() {
        requireView().findViewById<ConstraintLayout>(R.id.clNetError).run {
            visibility = View.GONE
        }
        requireView().findViewById<ProgressView>(R.id.progressView)?.run {
            visibility = View.VISIBLE
        }
        WebViewHelper.reload(requireView().findViewById(R.id.webview))
    }


    private fun setRetryListener() {
        requireView().findViewById<ConstraintLayout>(R.id.clNetError).run {
            setOnClickListener {
                // Connectivity is checked first, so a tap while offline only shows a toast and the
                // error panel stays up.
                if (isNetworkAvailable()) {
                    retryLoad()
                } else {
                    showToast("网络已断开，请检查网络设置后重试~")
                }
            }
        }
    }

    fun isNetworkAvailable(): Boolean {
        // 实现网络检测方法
        val connectivityManager =
            BaseApplication.app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Null when there is no active network, which the elvis operator reports as unavailable.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork?.isAvailable ?: false
    }

    override fun onBackPressed(): Boolean {
        // Only pages under the fixed portal address get back handling from the page itself.
        if (requireView().findViewById<WVJBWebView>(R.id.webview).url.contains(
                "https://h5.portal.example"
            )
        ) {
            requireView().findViewById<WVJBWebView>(R.id.webview)
                .callHandler("clickBack", null) { data: Any? -> if (data == "0") navigator.pop() }
            return true
        }
        // False lets the caller apply its default back behaviour.
        return false
    }

    override fun initData() {
        super.initData()
        initWebView()
        // Installed before loadUrl so that errors from the first load already route to
        // showNetError.
        WebViewHelper.setWebViewClient(
            requireView().findViewById(R.id.webview),
            object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    errorCode: Int,
                    description: String?,
                    failingUrl: String?
                ) {
                    showNetError()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    showNetError()
                }
            })
        //记录当前加载的网页
        LogUtils.log("h5-urlTrack$pageUrl")
        WebViewHelper.loadUrl(
            requireView().findViewById<WVJBWebView>(R.id.webview),
            pageUrl,
            arguments
        )
        // A missing "no_bar" argument reads as false, which leaves the app bar visible.
        arguments?.getBoolean("no_bar", false)?.run {
            if (this) {
                requireView().findViewById<AppBarLayout>(R.id.app_bar).run {
                    visibility = View.GONE
                }
            }
        }
        setRetryListener()
    }

    /**
     * Drives the progress view from load progress. For example, progress 40 calls setProgress(40),
     * while 100 hides the bar and may reveal the web view.
     */
    private inner class ProgressChromeClient : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            // Uses the nullable view, so callbacks that arrive after the view is gone do nothing
            // here.
            val progressBar = this@Web2Fragment.view?.findViewById<ProgressView>(R.id.progressView)
            if (newProgress == 100) {
                progressBar?.run {
                    visibility = View.GONE
                }
            } else {
                progressBar?.run {
                    setProgress(newProgress)
                }
            }

            // 加载完成且未显示错误页时显示WebView
            if (this@Web2Fragment.view?.findViewById<WVJBWebView>(R.id.webview) != null && requireView().findViewById<WVJBWebView>(
                    R.id.webview
                ).visibility == View.GONE && requireView().findViewById<ConstraintLayout>(
                    R.id.clNetError
                ).visibility == View.GONE && newProgress == 100
            ) {
                requireView().findViewById<WVJBWebView>(R.id.webview).run {
                    visibility = View.VISIBLE
                }
            }
            super.onProgressChanged(view, newProgress)
        }
    }
}
