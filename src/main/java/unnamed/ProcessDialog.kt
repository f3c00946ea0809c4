package unnamed

/** The message dialog that tells how a process ended; its button runs [onBtnClick]. */
object ProcessDialog {
    fun newInstance(image: Int, title: String, subtitle: String, btnText: String, onBtnClick: () -> Unit): MessageDialog =
        MessageDialog.newInstance(image, title, subtitle, btnText, MessageDialog.OnButtonClickListener(onBtnClick))
}
