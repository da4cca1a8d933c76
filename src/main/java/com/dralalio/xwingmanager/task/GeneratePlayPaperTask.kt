/*
 * Renders a squadron into one image and stores it, off the main thread as an AsyncTask.
 * doInBackground has generateTileBitmaps draw one tile per pilot: the pilot card, then its
 * equipped upgrade cards in columns of two. generatePlayPaper then wraps those tiles into rows no
 * wider than MAX_WIDTH, draws them onto one bitmap and crops its transparent border with
 * trimBitmap. Each intermediate bitmap is recycled once drawn. The Uri returned by
 * Util.storePlayPaper is the task's result.
 */
package com.dralalio.xwingmanager.task

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.net.Uri
import android.os.AsyncTask

import com.dralalio.xwingmanager.shared.squadron.Squadron
import com.dralalio.xwingmanager.util.Util

/**
 * Task to generate a play paper for a squadron.
 */
open class GeneratePlayPaperTask(context: Context) : AsyncTask<Squadron, Int, Uri?>() {
    private val mContext: Context

    /**
     * Generate the image to print (play paper).
     *
     * @param params the squadron to render, first element only
     * @return `Uri` of the stored image
     */
    override fun doInBackground(vararg params: Squadron): Uri? {
        // Only the first squadron is rendered; an empty params array throws here, and a null
        // squadron id throws when the file name is built.
        val squadron = params[0]
        val playPaper = generatePlayPaper(generateTileBitmaps(squadron))

        val uri = Util.storePlayPaper(mContext, "PlayPaper_" + squadron.id!!, playPaper)

        playPaper.recycle()

        return uri
    }

    private fun generatePlayPaper(bitmaps: ArrayList<Bitmap>): Bitmap {
        var playPaperWidth = 0
        var currentWidth = 0
        var lineCount = 1
        // First pass only measures: each element is the row width if this tile were appended.
        // asSequence matters, because the lazy map runs per element, interleaved with forEach, and
        // so reads the currentWidth left by the previous tile; an eager list map would add 0 to
        // every width. On a wrap, it - currentWidth is the new tile's own width, which starts the
        // next row. Tiles 1000, 1000, 1000 give sums 1000, 2000, then 3000 wraps: playPaperWidth
        // 2000, lineCount 2, currentWidth 1000.
        bitmaps.indices
                .asSequence()
                .map { bitmaps[it] }
                .map { it.width + currentWidth }
                .forEach {
                    if (it > MAX_WIDTH) {
                        if (currentWidth > playPaperWidth) {
                            playPaperWidth = currentWidth
                        }
                        lineCount++
                        currentWidth = it - currentWidth
                    }
                    else {
                        currentWidth = it
                    }
                }

        // Rows are LINE_HEIGHT (605) tall with PILOT_SPACING between them, so two rows give 2 *
        // 605 + 20 = 1230.
        val playPaperHeight = lineCount * LINE_HEIGHT + (lineCount - 1) * PILOT_SPACING
        // The last line is never closed in the loop, so its running width is checked here too.
        if (currentWidth > playPaperWidth) playPaperWidth = currentWidth

        val playPaper = Bitmap.createBitmap(playPaperWidth, playPaperHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(playPaper)
        val paint = Paint()

        var xAxisOffset = 0
        var yAxisOffset = 0

        // Breaking at the widest measured row gives the same rows as the measuring pass: no row
        // exceeds that width, and the tile that started each new row had pushed the total past
        // MAX_WIDTH. Each tile is recycled right after drawing, so the input list is unusable
        // afterwards.
        bitmaps.forEach {
            val newWidth = xAxisOffset + it.width
            if (newWidth > playPaper.width) {
                yAxisOffset += (LINE_HEIGHT + PILOT_SPACING)
                xAxisOffset = 0
            }
            canvas.drawBitmap(it, xAxisOffset.toFloat(), yAxisOffset.toFloat(), paint)
            xAxisOffset += it.width
            it.recycle()
        }

        val trimPlayPaper = trimBitmap(playPaper)
        playPaper.recycle()

        return trimPlayPaper
    }

    private fun generateTileBitmaps(squadron: Squadron): ArrayList<Bitmap> {
        val tiles = ArrayList<Bitmap>()

        squadron.pilots.forEach {
            val tileHeight = LINE_HEIGHT

            // Drawn on a full MAX_WIDTH scratch bitmap and cropped later, since the tile's width
            // is known only once the upgrades are placed.
            val tile = Bitmap.createBitmap(MAX_WIDTH, tileHeight, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(tile)
            val paint = Paint()

            var xAxisOffset = 0
            // Centres the 300x450 pilot image vertically: (605 - 450) / 2 = 77.
            val pilotYAxisOffset = (tileHeight - PILOT_MAX_HEIGHT) / 2

            val pilot = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.resources, it.photo!!),
                    PILOT_MAX_WIDTH, PILOT_MAX_HEIGHT, false)
            canvas.drawBitmap(pilot, xAxisOffset.toFloat(), pilotYAxisOffset.toFloat(), paint)
            xAxisOffset += pilot.width

            var noUpgrade = true
            var yAxisOffset = 0

            // The first upgrade of a pair goes at y 0 and the second at y 305; x advances by 205
            // only after the second. Empty spots are skipped and do not break the pairing.
            it.upgradeSpots.forEach {
                if (it.card != null) {
                    // add padding between pilot and first upgrade
                    if (noUpgrade) {
                        noUpgrade = false
                        xAxisOffset += UPGRADE_SPACING
                    }

                    val upgrade = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.resources, it.card!!.photo!!),
                            UPGRADE_MAX_WIDTH, UPGRADE_MAX_HEIGHT, false)

                    canvas.drawBitmap(upgrade, xAxisOffset.toFloat(), yAxisOffset.toFloat(), paint)

                    if (yAxisOffset == 0) {
                        yAxisOffset += (UPGRADE_MAX_HEIGHT + UPGRADE_SPACING)
                    }
                    else {
                        xAxisOffset += (upgrade.width + UPGRADE_SPACING)
                        yAxisOffset = 0
                    }
                }
            }

            // Leaves room for one more upgrade column past xAxisOffset, plus PILOT_SPACING before
            // the next tile. With three upgrades, x is 305, then 510 after the first pair, and the
            // third sits at 510, so the width is 510 + 200 + 20 = 730; with none it is 300 + 200 +
            // 20 = 520. The width must stay within MAX_WIDTH, because createBitmap requires the
            // region to lie inside the tile.
            val tileFinal = Bitmap.createBitmap(tile, 0, 0, xAxisOffset + UPGRADE_MAX_WIDTH + PILOT_SPACING, tileHeight)
            tiles.add(tileFinal)
            tile.recycle()
        }

        return tiles
    }

    private fun buildPlayPaper(mSquadron: Squadron) {
        val playPaper = Bitmap.createBitmap(20000, LINE_HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(playPaper)
        val paint = Paint()

        var xAxisOffset = 0f

        mSquadron.pilots.forEach {
            val pilotYAxisOffset = ((LINE_HEIGHT - PILOT_MAX_HEIGHT) / 2).toFloat()

            val pilot = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.resources, it.photo!!),
                    PILOT_MAX_WIDTH, PILOT_MAX_HEIGHT, false)
            canvas.drawBitmap(pilot, xAxisOffset, pilotYAxisOffset, paint)
            xAxisOffset += pilot.width

            var noUpgrade = true
            var yAxisOffset = 0f

            it.upgradeSpots
                    .filter {
                        it.card != null
                    }
                    .forEach {
                        // add padding between pilot and first upgrade
                        if (noUpgrade) {
                            noUpgrade = false
                            xAxisOffset += UPGRADE_SPACING
                        }

                        val upgrade = Bitmap.createScaledBitmap(BitmapFactory.decodeResource(mContext.resources, it.card!!.photo!!),
                                UPGRADE_MAX_WIDTH, UPGRADE_MAX_HEIGHT, false)

                        canvas.drawBitmap(upgrade, xAxisOffset, yAxisOffset, paint)

                        if (yAxisOffset == 0f) {
                            yAxisOffset += (UPGRADE_MAX_HEIGHT + UPGRADE_SPACING)
                        }
                        else {
                            xAxisOffset += (upgrade.width + UPGRADE_SPACING)
                            yAxisOffset = 0f
                        }
                    }

            xAxisOffset = if (yAxisOffset != 0f) {
                xAxisOffset + UPGRADE_MAX_WIDTH + PILOT_SPACING
            }
            else {
                xAxisOffset + PILOT_SPACING
            }
        }

        val playPaperFinal = Bitmap.createBitmap(playPaper, 0, 0, xAxisOffset.toInt(), LINE_HEIGHT)
        Util.storePlayPaper(mContext, "PlayPaper_" + mSquadron.id!!, playPaperFinal)
    }

    /**
     * Create a squadron generate play paper task.
     *
     * @param context
     */
    init {
        // Only the application context is kept, so the task holds no reference to an Activity it
        // may outlive.
        mContext = context.applicationContext
    }

    companion object {
        /**
         * All sizes are in pixels, at four times a base scale. LINE_HEIGHT (605) fits two stacked
         * upgrades with spacing, and PILOT_MAX_HEIGHT (450) is one and a half upgrade heights.
         */
        private val MAX_WIDTH = 600 * 4
        private val MAX_HEIGHT = 600 * 4
        private val PILOT_MAX_WIDTH = 75 * 4
        private val UPGRADE_MAX_WIDTH = 50 * 4
        private val UPGRADE_MAX_HEIGHT = 75 * 4
        private val PILOT_MAX_HEIGHT = 3 * UPGRADE_MAX_HEIGHT / 2
        private val UPGRADE_SPACING = 5
        private val PILOT_SPACING = 20 // space between one pilot and the next
        private val LINE_HEIGHT = 2 * UPGRADE_MAX_HEIGHT + UPGRADE_SPACING

        /**
         * Crops bmp to the smallest rectangle holding every pixel whose value is not 0. Each edge
         * is found by scanning columns or rows inward from its side and stopping at the first such
         * pixel. When no pixel qualifies, all four bounds stay 0 and the result is the single
         * top-left pixel.
         */
        fun trimBitmap(bmp: Bitmap): Bitmap {
            var imgHeight = bmp.height
            var imgWidth = bmp.width

            //TRIM WIDTH - LEFT
            var startWidth = 0
            left@ for (x in 0..imgWidth - 1) {
                for (y in 0..imgHeight - 1) {
                    if (bmp.getPixel(x, y) != 0) {
                        startWidth = x
                        break@left
                    }
                }
            }

            //TRIM WIDTH - RIGHT
            var endWidth = 0
            for (x in imgWidth - 1 downTo 0) {
                if (endWidth != 0)
                    break
                for (y in 0..imgHeight - 1) {
                    if (bmp.getPixel(x, y) != 0) {
                        endWidth = x
                        break
                    }
                }
            }

            //TRIM HEIGHT - TOP
            var startHeight = 0
            top@ for (y in 0..imgHeight - 1) {
                for (x in 0..imgWidth - 1) {
                    if (bmp.getPixel(x, y) != 0) {
                        startHeight = y
                        break@top
                    }
                }
            }

            //TRIM HEIGHT - BOTTOM
            var endHeight = 0
            for (y in imgHeight - 1 downTo 0) {
                if (endHeight != 0)
                    break
                for (x in 0..imgWidth - 1) {
                    if (bmp.getPixel(x, y) != 0) {
                        endHeight = y
                        break
                    }
                }
            }

            return Bitmap.createBitmap(bmp, startWidth, startHeight, endWidth - startWidth + 1, endHeight - startHeight + 1)
        }
    }
}
