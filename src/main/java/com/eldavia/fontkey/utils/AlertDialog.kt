package com.eldavia.fontkey.utils

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.eldavia.fontkey.extensions.toPx
import com.eldavia.fontkey.ui.alertdialog.AlertDialogInput

/**
 * Shows the dialog that input describes and returns it, or null when the activity is finishing.
 * The positive button closes it only when onPositive accepts the entered text (empty without an
 * input field); otherwise inputError is shown under the field. onDismiss runs whenever it closes.
 */
fun displayAlertDialog(context: Context, input: AlertDialogInput): AlertDialog? {
    if ((context as? Activity)?.isFinishing == true) return null
    val field = input.inputHint?.let { hint -> EditText(context).apply { setHint(hint) } }
    val builder = AlertDialog.Builder(context)
        .setTitle(input.title)
        .setMessage(input.bodyStr ?: context.getString(input.body))
        .setView(field)
        .setPositiveButton(input.positive, null)
        .setCancelable(input.isCancellable)
        .setOnDismissListener { input.onDismiss?.invoke() }
    input.negative?.let { negative ->
        builder.setNegativeButton(negative) { _, _ -> input.onNegative?.invoke() }
    }
    val dialog = builder.show()
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
        if (input.onPositive(field?.text?.toString() ?: "")) {
            dialog.dismiss()
        } else {
            input.inputError?.let { field?.error = context.getString(it) }
        }
    }
    input.maxWidthInDp?.let { dialog.window?.setLayout(it.toPx(context), ViewGroup.LayoutParams.WRAP_CONTENT) }
    return dialog
}

/**
 * The same dialog, shown from a context whose caller does not keep it.
 */
@JvmName("displayAlertDialogFrom")
fun Context.displayAlertDialog(input: AlertDialogInput) {
    displayAlertDialog(this, input)
}
