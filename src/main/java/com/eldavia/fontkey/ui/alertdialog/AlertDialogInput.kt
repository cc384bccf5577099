/*
 * Describes alert dialogs as data: the sealed base class holds every setting a dialog needs, and
 * each subclass fixes its string resources, button labels and width while taking only the
 * callbacks from the caller. Null fields mean "not set". Subclasses override the open callback and
 * text properties and also pass the same values to the base constructor, so the base properties
 * and the overrides hold the same values.
 */
package com.eldavia.fontkey.ui.alertdialog

import androidx.annotation.StringRes
import com.eldavia.fontkey.R

/**
 * The positive button is required, while the negative button, its callback and the dismiss
 * callback are optional. isCancellable defaults to true.
 */
sealed class AlertDialogInput(
    val maxWidthInDp: Int? = null,

    @StringRes
    open val title: Int,

    @StringRes
    open val body: Int,

    open val bodyStr: String? = null,

    @StringRes
    val inputHint: Int? = null,

    @StringRes
    val inputError: Int? = null,

    @StringRes
    val positive: Int,

    open val onPositive: (String) -> Boolean,

    @StringRes
    val negative: Int? = null,

    open val onNegative: (() -> Unit)? = null,

    val isCancellable: Boolean = true,

    open val onDismiss: (() -> Unit)? = null,
) {

    /**
     * This is the only subclass whose title and body can be replaced by the caller. Both default
     * to the generic unexpected-error strings, and an optional bodyStr is carried alongside the
     * body resource.
     */
    data class Error(
        @StringRes
        override val title: Int = R.string.common_unexpected_error_title,

        @StringRes
        override val body: Int = R.string.common_unexpected_error_body,

        override val bodyStr: String? = null,

        override val onPositive: (String) -> Boolean,
    ) : AlertDialogInput(
        maxWidthInDp = 300,
        title = title,
        body = body,
        bodyStr = bodyStr,
        positive = R.string.dialog_error_button,
        onPositive = onPositive
    )

    /**
     * This is the only subclass that sets isCancellable to false. It is also the only one without
     * a dismiss callback.
     */
    data class NoConnection(
        override val onPositive: (String) -> Boolean
    ) : AlertDialogInput(
        maxWidthInDp = 300,
        title = R.string.dialog_no_connection_title,
        body = R.string.dialog_no_connection_body,
        positive = R.string.dialog_no_connection_button,
        onPositive = onPositive,
        isCancellable = false
    )

    data class PremiumExpired(
        override val onPositive: (String) -> Boolean,
        override val onDismiss: () -> Unit
    ) : AlertDialogInput(
        maxWidthInDp = 300,
        title = R.string.dialog_premium_expired_title,
        body = R.string.dialog_premium_expired_body,
        positive = R.string.dialog_premium_expired_button,
        onPositive = onPositive,
        onDismiss = onDismiss
    )


    /**
     * This subclass has the same shape as PremiumExpired: a 300 dp width with positive and dismiss
     * callbacks. Only the string resources differ.
     */
    data class Help(
        override val onPositive: (String) -> Boolean,
        override val onDismiss: () -> Unit
    ) : AlertDialogInput(
        maxWidthInDp = 300,
        title = R.string.fragment_enabled_keyboard_help_title,
        body = R.string.fragment_enabled_keyboard_help_content,
        positive = R.string.fragment_enabled_keyboard_help_button,
        onPositive = onPositive,
        onDismiss = onDismiss
    )

    /**
     * This is the only subclass with an input hint, an input error and a negative button. It sets
     * no maxWidthInDp, so that value stays null.
     */
    data class UsePromoCode(
        override val onPositive: (String) -> Boolean,
        override val onNegative: () -> Unit,
        override val onDismiss: () -> Unit
    ) : AlertDialogInput(
        inputHint = R.string.dialog_use_premium_code_input_hint,
        inputError = R.string.dialog_use_premium_code_input_error,
        title = R.string.dialog_use_premium_code_title,
        body = R.string.dialog_use_premium_code_body,
        positive = R.string.dialog_use_premium_code_positive_button,
        onPositive = onPositive,
        negative = R.string.dialog_use_premium_code_negative_button,
        onNegative = onNegative,
        onDismiss = onDismiss
    )

}
