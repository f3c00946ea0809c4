package com.dorsarel.presentation.asik.resign

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import com.dorsarel.R
import com.zenbevex.nucleosnucleo.presentation.BaseActivity
import unnamed.launchActivity

/**
 * The ASIK sign-in, where a participant who agrees to adjust the data goes on (started by
 * AsikResignProgramActivity). Nothing in the app says what it holds beyond its title.
 */
class AsikLoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.title_asik_login) })
    }

    companion object Launcher {
        fun start(context: Context) {
            context.launchActivity(AsikLoginActivity::class.java)
        }
    }
}
