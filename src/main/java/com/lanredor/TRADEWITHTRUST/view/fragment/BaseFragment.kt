package com.lanredor.TRADEWITHTRUST.view.fragment

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lanredor.TRADEWITHTRUST.R

open class BaseFragment : Fragment() {
    fun setTitle(title: String) {
        activity?.title = title
    }

    /** The title view of the hosting activity's toolbar, if it has one. */
    fun toolBar(): TextView? = activity?.findViewById(R.id.tvToolbarTitle)
}
