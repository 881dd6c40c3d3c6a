/*
 * A home screen with two tap counters, one for merit and one for blessings; their counts, volume,
 * vibration switch and chosen images are read and written through PreferenceDelegate. Each tap on
 * an image raises its counter, floats a label across that panel, plays a sound, may vibrate, and
 * refreshes the result text. Two tabs swap which panel is visible. Sound playback goes through one
 * shared MediaPlayer, which is replaced on each tap and released when the view is destroyed.
 */
package com.obreno.quxiangyk

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.`as`.quxiangyk.R
import com.obreno.quxiangyk.databinding.QxykFragmentHomeBinding
import com.obreno.quxiangyk.util.DebouncedClickListener
import com.obreno.quxiangyk.util.PreferenceDelegate
import com.obreno.quxiangyk.util.SkinIcons
import com.obreno.quxiangyk.util.dp
import com.mm.pp.vv.ui.utils.BaseFragment

@Route(path = "/module_flavors/home")
class QxykHomeFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so every method that touches binding must run after the view is
     * created.
     */
    private lateinit var binding: QxykFragmentHomeBinding
    
    /**
     * Each property is backed by the key and default given here, so reading it goes through the
     * delegate each time rather than through a cached field.
     */
    private var muyuCount by PreferenceDelegate("muyu_count", 0)
    private var clockCount by PreferenceDelegate("clock_count", 0)
    private var voice by PreferenceDelegate("voice", 50)
    private var vibrate by PreferenceDelegate("vibrate", true)
    private var clockPic by PreferenceDelegate("clock_pic", 0)
    private var muyuPic by PreferenceDelegate("muyu_pic", 0)
    
    /**
     * Holds only the most recent sound; playEffect releases the previous one before creating the
     * next.
     */
    private var mediaPlayer: MediaPlayer? = null
    
    // 功德飘浮文字颜色池
    private val colorValues = arrayOf(
        0xFFFFF29F,
        0xFFFF8E8E
    )
    
    // 祝福语列表
    private val blessings = arrayOf(
        "一生平安", "心想事成", "万事如意", "幸福一生",
        "梦想成真", "平安喜乐", "身体健康", "家庭和睦",
        "学业有成", "事业兴旺", "前途无量", "财源滚滚"
    )
    
    // 功德文字Y轴位置池
    private val offsets = arrayOf(20.dp, 40.dp, 60.dp, 100.dp, 120.dp, 150.dp)
    
    // 祝福语Y轴位置池
    private val blessingOffsets = arrayOf(60.dp, 120.dp)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QxykFragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Texts and images are filled before the listeners are attached, so the first frame already
     * shows the stored counts.
     */
    override fun initView() {
        super.initView()
        updateResultTexts()
        setupListeners()
    }

    private fun updateResultTexts() {
        binding.tvMuyuResult.text = "功德：${muyuCount}"
        binding.tvClockResult.text = "福气：${clockCount}"
        updateImages()
    }

    /**
     * muyuPic and clockPic are used directly as indexes, so they must stay within the sizes of the
     * lists SkinIcons returns.
     */
    private fun updateImages() {
        binding.muyuImage.setImageResource(SkinIcons.getMuyuIcons()[muyuPic])
        binding.clockImage.setImageResource(SkinIcons.getClockIcons()[clockPic])
    }

    private fun setupListeners() {
        // 木鱼点击
        binding.muyuImage.setOnClickListener(DebouncedClickListener(500) { v ->
            muyuCount++
            animateFloat(binding.layoutMuyu, createMeritLabel())
            playEffect(true)
            vibrateIfEnabled()
            binding.tvMuyuResult.text = "功德：${muyuCount}"
        })
        
        // Resetting only zeroes the stored count and its text; no animation, sound or vibration
        // follows.
        binding.btnResetMuyu.setOnClickListener {
            muyuCount = 0
            binding.tvMuyuResult.text = "功德：${muyuCount}"
        }
        
        // 钟点击
        binding.clockImage.setOnClickListener(DebouncedClickListener(500) { v ->
            clockCount++
            animateFloat(binding.layoutClock, createBlessingView())
            playEffect(false)
            vibrateIfEnabled()
            binding.tvClockResult.text = "福气：${clockCount}"
        })
        
        binding.btnResetClock.setOnClickListener {
            clockCount = 0
            binding.tvClockResult.text = "福气：${clockCount}"
        }
        
        // Tab切换
        binding.tabMuyu.setOnClickListener {
            binding.layoutMuyu.visibility = View.VISIBLE
            binding.layoutClock.visibility = View.GONE
            binding.tabMuyu.setBackgroundResource(R.drawable.shape_tab_selected)
            binding.tabClock.setBackgroundResource(R.drawable.shape_tab_unselected)
            // The colour literals are Long, so toInt() turns them into the ARGB int that
            // setTextColor takes; the selected tab gets 0xFF271E3C and the other 0xFF999999.
            binding.tabMuyu.setTextColor(0xFF271E3C.toInt())
            binding.tabClock.setTextColor(0xFF999999.toInt())
        }
        
        binding.tabClock.setOnClickListener {
            binding.layoutMuyu.visibility = View.GONE
            binding.layoutClock.visibility = View.VISIBLE
            binding.tabMuyu.setBackgroundResource(R.drawable.shape_tab_unselected)
            binding.tabClock.setBackgroundResource(R.drawable.shape_tab_selected)
            binding.tabMuyu.setTextColor(0xFF999999.toInt())
            binding.tabClock.setTextColor(0xFF271E3C.toInt())
        }
        
        // 皮肤按钮
        binding.btnSkin.setOnClickListener {
            startActivity(Intent(requireContext(), QxykSkinActivity::class.java))
        }
    }

    private fun createMeritLabel(): TextView {
        val textView = TextView(requireContext())
        textView.text = "功德+1"
        // colorValues holds Long literals, so toInt() is needed to get an ARGB colour; the start
        // height is picked at random from offsets.
        textView.setTextColor(colorValues.random().toInt())
        textView.setTranslationY(offsets.random().toFloat())
        textView.textSize = 14f
        return textView
    }

    private fun createBlessingView(): TextView {
        val textView = TextView(requireContext())
        textView.text = blessings.random()
        textView.setTextColor(Color.WHITE)
        // Fixed layout params give every blessing bubble the same 100 by 30 dp size, whatever its
        // text length.
        textView.layoutParams = ViewGroup.LayoutParams(100.dp, 30.dp)
        textView.gravity = Gravity.CENTER
        textView.setBackgroundResource(R.drawable.shape_message)
        textView.setPadding(20.dp, 5.dp, 20.dp, 5.dp)
        textView.setTranslationY(blessingOffsets.random().toFloat())
        textView.textSize = 14f
        return textView
    }

    /**
     * The label is added to the layout, then slid horizontally from 0 to the layout's current
     * width over 2000 ms and removed when the animation ends. If the layout has not been measured,
     * its width is 0 and the label stays at its starting x.
     */
    private fun animateFloat(layout: ViewGroup, textView: View) {
        val layoutWidth = layout.width.toFloat()
        val valueAnimator = ValueAnimator.ofFloat(0f, layoutWidth)
        valueAnimator.addUpdateListener(TranslateUpdateListener(textView, valueAnimator))
        valueAnimator.addListener(RemoveViewOnEndListener(layout, textView))
        layout.addView(textView)
        valueAnimator.duration = 2000
        valueAnimator.start()
    }

    /**
     * Stopping and releasing the old player before creating a new one means a fast second tap cuts
     * off the first sound. voice is a percentage, so the default 50 gives a volume of 0.5f on both
     * channels. If MediaPlayer.create returns null, the safe calls skip playback, and any
     * exception is only printed.
     */
    private fun playEffect(isMuyu: Boolean) {
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            val resId = if (isMuyu) R.raw.muyu else R.raw.clock
            mediaPlayer = MediaPlayer.create(requireContext(), resId)
            val volume = voice.toFloat() / 100f
            mediaPlayer?.setVolume(volume, volume)
            mediaPlayer?.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun vibrateIfEnabled() {
        if (!vibrate) return
        // vibrate(100) asks for a 100 ms pulse.
        val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(100)
    }

    /**
     * The images are loaded again on every resume, so coming back from another screen shows the
     * current muyuPic and clockPic.
     */
    override fun onResume() {
        super.onResume()
        updateImages()
    }

    /**
     * The player is set to null after release, so a later playEffect does not call stop on a
     * released player.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Sets the view's translationX from the animator it was built with. That animator is the same
     * one passed to onAnimationUpdate, and a value that is not a Float falls back to 0.
     */
    class TranslateUpdateListener(
        private val view: View,
        private val valueAnimator: ValueAnimator
    ) : ValueAnimator.AnimatorUpdateListener {
        override fun onAnimationUpdate(animation: ValueAnimator) {
            val animatedValue = valueAnimator.animatedValue
            val value = animatedValue as? Float
            view.setTranslationX(value ?: 0f)
        }
    }

    /**
     * Removes the label when the animation ends, so the labels from repeated taps do not pile up
     * in the layout.
     */
    class RemoveViewOnEndListener(
        private val layout: ViewGroup,
        private val textView: View
    ) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}
        override fun onAnimationEnd(animation: Animator) {
            layout.removeView(textView)
        }
        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    }
}
