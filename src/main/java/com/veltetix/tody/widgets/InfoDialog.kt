/*
 * A DialogFragment that rebuilds its AlertDialog from the arguments bundle, so the dialog survives
 * recreation; newInstance writes the bundle and onCreateDialog reads it back.
 */
package com.veltetix.tody.widgets

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * A dialog showing a text, with an optional title and one OK button.
 */
class InfoDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment was built without arguments, so instances must come from
        // newInstance or create.
        val args = requireArguments()
        val builder = AlertDialog.Builder(requireActivity())
            .setMessage(args.getString(ARG_TEXT))
            .setPositiveButton(android.R.string.ok, null)
        // A missing title key leaves the dialog untitled.
        args.getString(ARG_TITLE)?.let { builder.setTitle(it) }
        return builder.create()
    }

    companion object {
        private const val ARG_TEXT = "text"
        private const val ARG_TITLE = "title"

        fun newInstance(text: String, title: String? = null): InfoDialog {
            val dialog = InfoDialog()
            dialog.arguments = Bundle().apply {
                putString(ARG_TEXT, text)
                // A null title is left out of the bundle, so getString later returns null for it.
                if (title != null) putString(ARG_TITLE, title)
            }
            return dialog
        }

        fun create(text: String, title: String?): InfoDialog = newInstance(text, title)
    }
}
