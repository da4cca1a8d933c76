/*
 * Gathers stateless helpers in one singleton with no mutable state of its own. They build and show
 * dialogs, convert dp to pixels, check API levels, read the app version and tint drawables. They
 * also turn squadrons and collections into gzip-compressed, Base64-encoded JSON strings, which
 * uncompressString turns back into JSON text, and check the class hints in imported JSON before
 * deserializing it. Other helpers render every row of a RecyclerView into one tall bitmap and
 * format a squadron as plain text. Both PNG-saving methods get their target path from
 * getOutputMediaFile and return null on any failure.
 */
package com.dralalio.xwingmanager.util

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.support.v4.graphics.drawable.DrawableCompat
import android.support.v4.util.LruCache
import android.support.v7.widget.RecyclerView
import android.text.InputFilter
import android.text.InputType
import android.text.method.DigitsKeyListener
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.activity.FirstActivity
import com.dralalio.xwingmanager.shared.collection.CollectionSet
import com.dralalio.xwingmanager.shared.squadron.Squadron

import flexjson.JSONDeserializer
import flexjson.JSONException
import flexjson.JSONSerializer
import flexjson.JSONTokener

import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

object Util {
    /**
     * Starting FirstActivity with NEW_TASK plus CLEAR_TASK removes every activity of the existing
     * task, so the app restarts from its first screen with no back stack.
     */
    fun resetApplication(context: Context) {
        val intent = Intent(context, FirstActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
        context.startActivity(intent)
    }

    /**
     * Returns the dialog without showing it. The caller calls show() and keeps the reference to
     * dismiss it.
     */
    fun getLoadingDialog(
        context: Context,
        title: String?,
        message: String?,
        cancelable: Boolean?,
        cancelListener: DialogInterface.OnCancelListener
    ): ProgressDialog {
        val loadingDialog = ProgressDialog(context)
        if (title != null)
            loadingDialog.setTitle(title)
        // A null message falls back to the generic loading string, so the dialog never shows an
        // empty body.
        if (message == null)
            loadingDialog.setMessage(context.getString(R.string.loading))
        else
            loadingDialog.setMessage(message)
        // The nullable flag is force-unwrapped, so passing null throws a NullPointerException
        // here.
        loadingDialog.setCancelable(cancelable!!)
        // Touches outside the dialog are ignored even when it is cancelable. Only the back key can
        // cancel it, and that reaches cancelListener.
        loadingDialog.setCanceledOnTouchOutside(false)
        loadingDialog.setOnCancelListener(cancelListener)
        return loadingDialog
    }

    fun canPlaySounds(context: Context): Boolean {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Only normal ringer mode counts. Silent and vibrate both return false.
        return audio.ringerMode == AudioManager.RINGER_MODE_NORMAL
    }

    /**
     * Shows a one-line text prompt and delivers the typed text through positiveButtonClick. Both
     * the OK button and the keyboard's editor action trigger it; cancel delivers nothing.
     */
    fun showEditTextDialog(
        context: Context,
        dialogTitle: String, textHint: String?,
        defaultText: String?,
        icon: Int,
        onlyNumbers: Boolean, positiveButtonClick: EditTextDialogInterface
    ) {
        /*
         * Set custom view
         */
        @SuppressLint("InflateParams") val topView = View.inflate(context, R.layout.edit_text_dialog, null)
        val editText = topView.findViewById<View>(R.id.editText) as EditText

        editText.hint = textHint
        editText.setSingleLine()
        // Numeric mode uses the phone keypad, accepts only the ten digits and caps the input at
        // four characters, so at most "9999" can be entered.
        if (onlyNumbers) {
            editText.inputType = InputType.TYPE_CLASS_PHONE
            editText.keyListener = DigitsKeyListener.getInstance("1234567890")
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(4))
        }

        if (!isHoneycomb)
            // Opaque white is applied only below Honeycomb.
            editText.setTextColor(Color.WHITE)

        if (defaultText != null)
            editText.setText(defaultText)

        val dialogBuilder = AlertDialog.Builder(context).setView(topView)

        // An icon id of 0 means no icon, so the builder gets null instead of a resource lookup
        // that would fail.
        if (icon != 0)
            dialogBuilder.setIcon(context.resources.getDrawable(icon))
        else
            dialogBuilder.setIcon(null)

        dialogBuilder
            .setTitle(dialogTitle)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // Hiding the keyboard before the callback keeps it from lingering over the screen
                // once the dialog closes.
                inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
                positiveButtonClick.onPositiveButtonPressed(editText.text.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)

        val dialog = dialogBuilder.create()

        // Select the text and bring up the keyboard once the dialog is visible
        dialog.setOnShowListener {
            editText.selectAll()
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
        }
        // Any editor action, such as Done on the keyboard, submits the current text and dismisses
        // the dialog itself, because this path bypasses the buttons that normally close it.
        editText.setOnEditorActionListener { _, _, _ ->
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(editText.windowToken, 0)
            positiveButtonClick.onPositiveButtonPressed(editText.text.toString())
            dialog.dismiss()
            true
        }
        dialog.show()
        // Focus is requested after show() so the text field is ready when the show listener raises
        // the keyboard.
        editText.requestFocus()
    }

    /**
     * JvmOverloads generates Java overloads for the trailing defaults. Null button texts fall back
     * to the yes and no strings, and null listeners simply close the dialog.
     */
    @JvmOverloads
    fun showConfirmDialog(
        context: Context,
        dialogTitle: String,
        message: String,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        icon: Drawable? = null,
        positiveButtonClick: DialogInterface.OnClickListener? = null,
        negativeButtonClick: DialogInterface.OnClickListener? = null
    ) {
        val confirmDialog = AlertDialog.Builder(context)
            .setIcon(icon)
            .setTitle(dialogTitle)
            .setMessage(message)
            .setPositiveButton(positiveButtonText ?: context.getText(R.string.yes), positiveButtonClick)
            .setNegativeButton(negativeButtonText ?: context.getText(R.string.no), negativeButtonClick)
            .create()
        confirmDialog.show()
    }

    fun showInformationDialog(context: Context, dialogTitle: String, message: String, icon: Drawable?) {
        val informationDialog = android.support.v7.app.AlertDialog.Builder(context)
            .setIcon(icon)
            .setTitle(dialogTitle).setMessage(message)
            .setPositiveButton(R.string.s_ok_got_it, null)
            .create()
        informationDialog.show()
    }

    /**
     * Shows one or two images as the dialog title. titleDrawableRes must hold at least one id,
     * since index 0 is read unconditionally; a second id makes the second image visible, and any
     * further ids are ignored.
     */
    fun showInformationDialog(context: Context, message: String?, titleDrawableRes: IntArray) {
        val builder = android.support.v7.app.AlertDialog.Builder(context)
            .setMessage(message)
        // The acknowledge button is added only when there is a message, so a null message gives a
        // dialog made of the title images alone.
        if (message != null)
            builder.setPositiveButton(R.string.s_ok_got_it, null)
        val customTitleView = View.inflate(context, R.layout.condition_card_custom_title, null)
        val imageView = customTitleView.findViewById<View>(R.id.image1) as ImageView
        imageView.setImageResource(titleDrawableRes[0])
        if (titleDrawableRes.count() > 1) {
            val imageView2 = customTitleView.findViewById<View>(R.id.image2) as ImageView
            imageView2.setImageResource(titleDrawableRes[1])
            imageView2.visibility = View.VISIBLE
        }
        val dialog = builder
            .setCustomTitle(customTitleView)
            .create()
        dialog.show()

        // With no message, the window background is made transparent so only the custom title
        // images are visible. The window exists only after show(), hence this order.
        if (message == null) {
            val window = dialog.window!!
            window.decorView.setBackgroundColor(Color.TRANSPARENT)
        }
    }

    /**
     * Converts using the screen density. For example, 16 dp at density 2.0 gives 32.0 pixels.
     */
    fun dpToPixels(context: Context, dp: Int): Float {
        val r = context.resources
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(),
            r.displayMetrics
        )
    }

    fun logWarning(log: String) {
        Log.w("MSG", log)
    }

    val isHoneycomb: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB

    val isIceCreamSandwich: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH

    val isJellyBean: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN

    val isKitKat: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT

    val isLollipop: Boolean get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
    /**
     * JvmName renames these functions so they do not clash on the JVM with the getters of the
     * same-named properties above.
     */
    @JvmName("honeycomb") fun isHoneycomb() = isHoneycomb
    @JvmName("jellyBean") fun isJellyBean() = isJellyBean
    @JvmName("lollipop") fun isLollipop() = isLollipop

    fun getDateAndTimeString(mContext: Context, date: Long): String {
        // The pattern yields, for example, "14:05:09 03/02/2020 " with hours on a 24-hour clock
        // and a trailing space.
        val dateFormat = SimpleDateFormat("HH:mm:ss dd/MM/yyyy ")
        return dateFormat.format(Date(date))
    }

    /**
     * Returns null if the package manager cannot find this app's own package.
     */
    fun getVersionName(context: Context): String? {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Returns -1 if the package cannot be found.
     */
    fun getVersionCode(context: Context): Int {
        try {
            return context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return -1
    }

    // Returns a tinted drawable
    fun getTintedDrawable(context: Context, drawableRes: Int, color: Int): Drawable {
        // mutate() gives this drawable its own state, so the tint does not spread to other
        // drawables loaded from the same resource.
        val drawableCached = context.resources.getDrawable(drawableRes).mutate()
        var drawableToTint = DrawableCompat.wrap(drawableCached)
        DrawableCompat.setTint(drawableToTint, color)
        return drawableToTint
    }

    // Returns a tinted drawable
    fun getTintedDrawable(drawable: Drawable, color: Int): Drawable {
        // Same as the resource-based version, but mutate() and the tint apply to the passed
        // drawable, which is also the one wrapped and returned.
        val drawableCached = drawable.mutate()
        var drawableToTint = DrawableCompat.wrap(drawableCached)
        DrawableCompat.setTint(drawableToTint, color)
        return drawableToTint
    }

    @Throws(IOException::class)
    fun toGzipSquad(squadron: Squadron): String {
        // deepSerialize includes nested objects and collections, so the whole squadron tree ends
        // up in the string.
        val squadString = JSONSerializer().deepSerialize(squadron)
        val os = ByteArrayOutputStream()
        val gos = GZIPOutputStream(os)
        gos.write(squadString.toByteArray())
        // close() must run before toByteArray(), since it writes the final compressed block and
        // the gzip trailer.
        gos.close()
        return Base64.encodeToString(os.toByteArray(), Base64.DEFAULT)
    }

    @Throws(IOException::class)
    fun toGzipCollection(collectionSet: CollectionSet): String {
        val collectionString = JSONSerializer().deepSerialize(collectionSet)
        val os = ByteArrayOutputStream()
        val gos = GZIPOutputStream(os)
        gos.write(collectionString.toByteArray())
        gos.close()
        return Base64.encodeToString(os.toByteArray(), Base64.DEFAULT)
    }

    @Throws(IOException::class)
    fun uncompressString(zippedBase64Str: String): String {
        val result = StringBuilder()
        val compressed = Base64.decode(zippedBase64Str, Base64.DEFAULT)
        var gzipInputStream: GZIPInputStream? = null
        try {
            gzipInputStream = GZIPInputStream(ByteArrayInputStream(compressed))
            val inputStreamReader = InputStreamReader(gzipInputStream)
            val bufferedReader = BufferedReader(inputStreamReader)
            // readLine strips line terminators, so the lines are joined with no newline between
            // them. The JSON produced by the serializer is unaffected.
            var line: String? = bufferedReader.readLine()
            while (line != null) {
                result.append(line)
                line = bufferedReader.readLine()
            }
        } finally {
            gzipInputStream?.close()
        }

        return result.toString()
    }

    /**
     * Reads JSON that came from outside the app, such as a pasted import. flexjson loads the class
     * that each "class" hint names, so every hint must name one of the app's own data classes in
     * the shared package; any other hint throws before a class is loaded.
     */
    fun <T> fromImportedJson(json: String): T {
        // Walks the whole parsed tree depth first. In each map, a "class" key is checked against
        // the package prefix, and every value is then visited in turn.
        fun checkClassHints(value: Any?) {
            when (value) {
                is Map<*, *> -> value.forEach { (key, item) ->
                    if (key == "class" && !(item is String && item.startsWith("com.dralalio.xwingmanager.shared.")))
                        throw JSONException("Class not allowed: " + item)
                    checkClassHints(item)
                }
                is List<*> -> value.forEach { checkClassHints(it) }
            }
        }
        // The check runs on a separate parse of the text before the deserializer sees it, so a
        // rejected hint throws before any class named in it is loaded.
        checkClassHints(JSONTokener(json).nextValue())
        return JSONDeserializer<T>().deserialize(json)
    }

    /**
     * Draws the title view at the top, then each adapter row below it, onto a canvas filled with
     * squadronColor. Returns null when the recycler view has no adapter.
     */
    fun getScreenshotFromRecyclerView(
        context: Context,
        titleView: View,
        recyclerView: RecyclerView,
        squadronColor: Int
    ): Bitmap? {
        val adapter = recyclerView.adapter
        if (adapter != null) {
            val size = adapter.itemCount
            var height = 0
            val paint = Paint()

            // Use 1/8th of the available memory for this cache
            val maxMemory = (Runtime.getRuntime().maxMemory() / 1024).toInt()
            val cacheSize = maxMemory / 8
            val cacheViews = LruCache<String, Bitmap>(cacheSize)
            // Each row is bound into a fresh view holder and measured at the recycler's exact
            // width with unbounded height, so each row gets its full natural height even if it is
            // off screen.
            for (i in 0 until size) {
                // Use the adapter to render the viewholder
                val holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i))
                adapter.onBindViewHolder(holder, i)

                // Render it just as the recycler would do
                holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(recyclerView.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(
                        0,
                        View.MeasureSpec.UNSPECIFIED
                    )
                )
                holder.itemView.layout(
                    0, 0, holder.itemView.measuredWidth,
                    holder.itemView.measuredHeight
                )

                holder.itemView.isDrawingCacheEnabled = true
                holder.itemView.buildDrawingCache()
                val drawingCache = holder.itemView.drawingCache
                if (drawingCache != null)
                    cacheViews.put(i.toString(), drawingCache)

                height += holder.itemView.measuredHeight
            }

            // Total height is the sum of the row heights, plus the title height, plus a quarter of
            // the title height as a bottom margin. Three 100 px rows under a 200 px title give 300
            // + 200 + 50 = 550 px.
            height += titleView.measuredHeight + titleView.measuredHeight / 4
            val bigBitmap =
                Bitmap.createBitmap(titleView.measuredWidth, height, Bitmap.Config.ARGB_8888)

            val bigCanvas = Canvas(bigBitmap!!)
            bigCanvas.drawColor(squadronColor)
            titleView.draw(bigCanvas)
            height = titleView.measuredHeight
            // Rows are centred horizontally. A 1080 px title over a 1000 px recycler gives 40 px
            // on each side.
            val padding = (titleView.measuredWidth - recyclerView.width) / 2f
            for (i in 0 until size) {
                // A row whose drawing cache was missing is skipped, so the rows below it move up
                // and leave unused space at the bottom.
                val bitmap = cacheViews.get(i.toString()) ?: continue
                bigCanvas.drawBitmap(bitmap, padding, height.toFloat(), paint)
                height += bitmap.height
                bitmap.recycle()
            }
            return bigBitmap
        }

        return null
    }

    /**
     * Writes one line per pilot: the pilot name, then its filled upgrade names joined by " + ",
     * then the points in brackets. Lines are separated by newlines with none after the last.
     */
    fun toTabletopSimulatorString(context: Context, squadron: Squadron): String {
        val squadTextBuilder = StringBuilder()
        val pilotCards = squadron.pilots
        val sizeCards = pilotCards.count()
        for (i in 0 until sizeCards) {
            val pilotCard = pilotCards[i]
            squadTextBuilder.append(context.getString(pilotCard.name!!))
            // The separator after the pilot name is written only when at least one spot is filled.
            // A pilot with upgrades in spots 0 and 2 yields "Name + A + B (points)", while a pilot
            // with none yields "Name (points)".
            if (pilotCard.upgradeSpots.any { it.card != null })
                squadTextBuilder.append(" + ")

            // Empty upgrade spots are skipped. A " + " follows an upgrade only when a later spot
            // holds an upgrade.
            for (spotPosition in 0 until pilotCard.upgradeSpots.size) {
                val upgradeSpot = pilotCard.upgradeSpots[spotPosition]
                val upgrade = upgradeSpot.card
                if (upgrade != null) {
                    squadTextBuilder.append(context.getString(upgrade.name!!))
                    if ((spotPosition + 1 until pilotCard.upgradeSpots.size).any { pilotCard.upgradeSpots[it].card != null })
                        squadTextBuilder.append(" + ")
                }
            }

            squadTextBuilder.append(" (").append(pilotCard.totalSquadronPoints).append(")")
            if (i + 1 < pilotCards.size)
                squadTextBuilder.append("\n")
        }

        return squadTextBuilder.toString()
    }

    /**
     * Create a File for saving an squad image or video
     */
    fun getOutputMediaFile(context: Context, subFolder: String, fileName: String, suffix: String): File? {
        val mediaStorageDir = File(
            Environment.getExternalStorageDirectory().toString()
                    + "/Startactics/" + subFolder
        )

        // Create the storage directory if it does not exist
        if (!mediaStorageDir.exists()) {
            if (!mediaStorageDir.mkdirs()) {
                return null
            }
        }

        val iName = fileName + "." + suffix
        return File(mediaStorageDir.path + File.separator + iName)
    }

    /**
     * Writes the bitmap as PNG and returns a file Uri for it. PNG compression is lossless, so the
     * quality value 90 has no effect on the output.
     */
    fun storeSquadronPhoto(context: Context, fileName: String, image: Bitmap): Uri? {
        val pictureFile = getOutputMediaFile(context, "Squadrons", fileName, "png") ?: run {
            Log.d("MSG", "Error creating media file, check storage permissions: ")
            return null
        }

        val uri = Uri.fromFile(pictureFile)

        try {
            // An existing file with the same name is overwritten.
            val fos = FileOutputStream(pictureFile)
            image.compress(Bitmap.CompressFormat.PNG, 90, fos)
            fos.close()
        } catch (e: FileNotFoundException) {
            Log.d("MSG", "File not found: " + e.message)
            return null
        } catch (e: IOException) {
            Log.d("MSG", "Error accessing file: " + e.message)
            return null
        }

        // Null is returned if writing failed. Write errors are logged.
        return uri
    }

    /**
     * Same flow as storeSquadronPhoto, but writes into the PlayPaper subfolder.
     */
    fun storePlayPaper(context: Context, fileName: String, image: Bitmap): Uri? {
        val pictureFile = getOutputMediaFile(context, "PlayPaper", fileName, "png") ?: run {
            Log.d("MSG", "Error creating media file, check storage permissions: ")
            return null
        }

        val uri = Uri.fromFile(pictureFile)

        try {
            val fos = FileOutputStream(pictureFile)
            image.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()
        } catch (e: FileNotFoundException) {
            Log.d("MSG", "File not found: " + e.message)
            return null
        } catch (e: IOException) {
            Log.d("MSG", "Error accessing file: " + e.message)
            return null
        }

        return uri
    }

    /**
     * Callback for showEditTextDialog. It receives the field's text, which may be empty, from both
     * the OK button and the keyboard action.
     */
    interface EditTextDialogInterface {

        fun onPositiveButtonPressed(text: String)
    }
}
