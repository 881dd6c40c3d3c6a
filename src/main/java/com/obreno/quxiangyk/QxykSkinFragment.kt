/*
 * Shows two skin lists, each bound to its own preference key, plus a vibrate switch and a volume
 * slider. Every change is written through PreferenceDelegate straight away, so the stored values
 * are current the moment the user leaves.
 */
package com.obreno.quxiangyk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import com.`as`.quxiangyk.R
import com.mm.pp.vv.ui.utils.BaseFragment
import com.obreno.quxiangyk.databinding.QxykFragmentSkinBinding
import com.obreno.quxiangyk.util.PreferenceDelegate
import com.obreno.quxiangyk.util.SkinIcons

/**
 * 皮肤设置: the fish and bell skins, vibrate on or off and the volume, under the keys that the
 * Home page reads.
 */
class QxykSkinFragment : BaseFragment() {
    private lateinit var binding: QxykFragmentSkinBinding

    /**
     * Stored under "vibrate"; true until first set.
     */
    private var vibrate by PreferenceDelegate("vibrate", true)
    /**
     * Stored under "voice"; 50 until the slider first moves.
     */
    private var voice by PreferenceDelegate("voice", 50)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = QxykFragmentSkinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        // Closes the whole host activity, not just this page.
        binding.backButton.setOnClickListener { requireActivity().finish() }
        binding.muyuRecycler.adapter = QxykSkinAdapter(SkinIcons.getMuyuIcons(), "muyu_pic")
        binding.clockRecycler.adapter = QxykSkinAdapter(SkinIcons.getClockIcons(), "clock_pic")
        showVibrate()
        binding.vibrateImage.setOnClickListener {
            // Flips and stores the value in one step, then redraws the icon from the stored value.
            vibrate = !vibrate
            showVibrate()
        }
        // Set before the listener is attached, so this initial value is not written back.
        binding.seekBar.progress = voice
        binding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Called for every step of a drag and for changes not made by the user alike, so
                // each one is stored.
                voice = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
    }

    private fun showVibrate() {
        binding.vibrateImage.setImageResource(
            if (vibrate) R.drawable.qxyk_ic_vibrate_on else R.drawable.qxyk_ic_vibrate_off
        )
    }
}
