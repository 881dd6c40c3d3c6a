/*
 * Builds a profile screen from a view binding. onCreateView inflates the binding, and initData
 * then calls setupViews to fill in texts and attach click handlers. The binding is lateinit, so
 * setupViews must run after onCreateView. The name and code labels come from string resources
 * looked up by name. The contact row copies a fixed contact string to the clipboard, the agreement
 * and privacy rows push one shared route with different url arguments, and the about row opens its
 * own page.
 */
package com.obreno.quxiangyk

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alibaba.android.arouter.facade.annotation.Route
import com.obreno.quxiangyk.databinding.QxykFragmentMeBinding
import com.mm.pp.vv.ui.utils.BaseApplication
import com.mm.pp.vv.ui.utils.BaseFragment
import com.mm.pp.vv.ui.utils.ResourceUtils

import app.common.lib.core.data.remote.config.UrlConfig

@Route(path = "/module_pure/me")
class QxykMeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: QxykFragmentMeBinding

    private fun setupViews() {
        with(binding) {
            // The resource id is resolved by name through ResourceUtils. If the fragment has no
            // context, the label is set to null.
            usernameText.text =
                context?.getText(ResourceUtils.getStringId(activity, "app_name"))
            invitationCode.text = context?.getText(
                ResourceUtils.getStringId(
                    activity,
                    "splash_logo_txt"
                )
            )
            // Copies the same fixed string that qqText displays, then confirms with a toast.
            lineUsLayout.setOnClickListener {
                val clipboard = BaseApplication.app
                    .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(
                    ClipData.newPlainText(
                        "qq_number",
                        "support@mail.example"
                    )
                )
                showToast("复制成功")
            }
            qqText.text = "support@mail.example"
            userAgreementLayout.setOnClickListener {
                // Both legal rows share this route and differ only in the "url" value they pass.
                navigator.push(
                    "/module_mine/index/secrets", mapOf(
                        "url" to UrlConfig.userAgreementUrl()
                    )
                )
            }
            privacyPolicyLayout.setOnClickListener {
                navigator.push(
                    "/module_mine/index/secrets", mapOf(
                        "url" to UrlConfig.privacyPolicyUrl()
                    )
                )
            }
            aboutLayout.setOnClickListener {
                navigator.push("/module_mine/index/about")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QxykFragmentMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun initData() {
        super.initData()
        setupViews()
    }
}
