/*
 * Maps a ProgramInfo to its name, and the result may be null.
 */
package com.dorsarel.presentation.account

import com.dorsarel.presentation.program.model.ProgramInfo

internal object AccountActivityShowAccountLabel : (ProgramInfo) -> CharSequence? {

    override fun invoke(info: ProgramInfo): CharSequence? = info.name
}
