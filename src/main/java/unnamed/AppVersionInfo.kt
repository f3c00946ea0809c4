package unnamed

import com.dorsarel.R

/** The version notice's texts: its title and the installed version. */
object AppVersionInfo {
    fun title(): String = AppContextHolder.getContext().getString(R.string.title_app_version)

    fun content(): String =
        AppContextHolder.getContext().getString(R.string.label_app_version, AppVersion.loadVersion())
}
