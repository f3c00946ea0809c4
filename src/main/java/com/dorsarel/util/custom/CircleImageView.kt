package com.dorsarel.util.custom

import android.content.Context
import android.util.AttributeSet

/** The app's round profile picture: the served de.hdodenhof CircleImageView under the name its layouts use. */
class CircleImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : de.hdodenhof.circleimageview.CircleImageView(context, attrs, defStyle)
