/*
 * View helpers: a recursive collector of TextViews that skips Buttons, a data-binding adapter that
 * debounces clicks with a coroutine job, and a Glide loader that circle-crops an image. The loader
 * can add a coloured border through createBitmapWithBorder, which masks the bitmap to a circle and
 * strokes its edge on a larger canvas.
 */
package com.eldavia.fontkey.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.min

/**
 * Walks depth-first, so TextViews inside nested groups appear in child order where their group
 * stood.
 */
fun ViewGroup.getChildrenTextViews(): List<TextView> {
    val textViews = mutableListOf<TextView>()
    for (index in 0..childCount) {
        // Button extends TextView, so the Button branch must come before the TextView branch to
        // exclude buttons.
        when (val child = getChildAt(index)) {
            is ViewGroup -> {
                val innerTextViews = child.getChildrenTextViews()
                textViews.addAll(innerTextViews)
            }
            is Button -> {
                // don't change button font
            }
            is TextView -> {
                textViews.add(child)
            }
        }
    }
    return textViews
}

/**
 * Each bound view gets its own MainScope and job, so debouncing is per view and clicks run on the
 * main thread.
 */
@BindingAdapter("android:onClickWithDebounce")
fun setDebounceListener(view: View, onClickListener: View.OnClickListener) {
    val scope = MainScope()
    val clickAction: (View) -> Unit = { clickedView -> onClickListener.onClick(clickedView) }
    var debounceJob: Job? = null
    // Ignores further clicks until 600 ms have passed since the last handled one
    val debouncedClick: (View) -> Unit = { clickedView ->
        if (debounceJob?.isActive != true) {
            // The job stays active for the handler's run plus 600 ms, and a click arriving while
            // it is active is dropped; with clicks at 0, 300 and 700 ms and a quick handler, the
            // 300 ms click is ignored.
            debounceJob = scope.launch {
                clickAction(clickedView)
                delay(600L)
            }
        }
    }
    view.setOnClickListener { debouncedClick(it) }
}

/**
 * Accepts any model Glide can load; Glide circle-crops the bitmap before setResource adds the
 * border and the circular drawable.
 */
fun <T> ImageView.loadCircularImage(
    model: T,
    borderWidth: Float = 0f,
    borderColor: Int = Color.WHITE,
) {
    Glide.with(context)
        .asBitmap()
        .load(model)
        .apply(RequestOptions.circleCropTransform())
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                // A null resource yields a null drawable, which clears the image.
                val drawable = resource?.let { bitmap ->
                    val roundedBitmap = if (borderWidth > 0) {
                        // A border is added only for positive widths, so the default of 0 keeps
                        // the cropped bitmap as it is.
                        createBitmapWithBorder(bitmap, borderWidth, borderColor)
                    } else {
                        bitmap
                    }
                    val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(this@loadCircularImage.resources, roundedBitmap)
                    // Clipping to a circle keeps the larger bordered bitmap round as well.
                    roundedBitmapDrawable.isCircular = true
                    roundedBitmapDrawable
                }
                this@loadCircularImage.setImageDrawable(drawable)
            }
        })
}

/**
 * Example: a 100x80 bitmap with a border of 4 gives a 108x88 canvas, a centre at (54, 44) and a
 * radius of 40.
 */
private fun createBitmapWithBorder(bitmap: Bitmap, borderSizePx: Float, borderColor: Int): Bitmap {
    // The bitmap grows by one border width on each side.
    val biggerBitmap = Bitmap.createBitmap(
        bitmap.width + (2 * borderSizePx).toInt(),
        bitmap.height + (2 * borderSizePx).toInt(),
        Bitmap.Config.ARGB_8888
    )

    // The radius is half the smaller side, using integer division.
    val minSize = min(bitmap.width / 2, bitmap.height / 2)

    // The centre is shifted by the border because the bitmap is drawn offset by borderSizePx on
    // both axes.
    val cx = bitmap.width / 2 + borderSizePx
    val cy = bitmap.height / 2 + borderSizePx
    val radius = minSize.toFloat()

    val paint = Paint()
    val canvas = Canvas(biggerBitmap)
    // A fully transparent canvas leaves only the filled circle opaque for the SRC_IN step.
    canvas.drawARGB(0, 0, 0, 0)

    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL

    canvas.drawCircle(cx, cy, radius, paint)
    // SRC_IN keeps bitmap pixels only where the circle was drawn, which masks the image to a disc.
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(bitmap, borderSizePx, borderSizePx, paint)
    // Clearing the xfermode lets the border stroke paint normally over the result.
    paint.xfermode = null
    paint.color = borderColor
    paint.style = Paint.Style.STROKE
    paint.strokeWidth = borderSizePx

    // The stroke straddles the circle's edge, so half of the border width lies inside the image
    // area.
    canvas.drawCircle(cx, cy, radius, paint)

    return biggerBitmap
}
