/*
 * Fills a ship list row. It finds the icon, name and quantity views by id, then draws the ship
 * photo tinted black or a transparent placeholder. It sets the localized ship name and shows an
 * "xN" label only for counts between 2 and AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY − 1.
 */
package com.dralalio.xwingmanager.util

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.support.v4.graphics.drawable.DrawableCompat
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.dralalio.xwingmanager.R
import com.dralalio.xwingmanager.shared.collection.QuantityObjectPair
import com.dralalio.xwingmanager.shared.ship.DualSectionShip
import com.dralalio.xwingmanager.shared.ship.Ship

object ShipViewUtils {

    fun buildQuantitySimpleView(context: Context, convertView: View, child: QuantityObjectPair<Ship>) {
        val ship = child.`object`
        // Requires both the ship and its nameRes to be non-null; otherwise this line throws.
        val shipName = context.getString(ship!!.nameRes!!)

        val imageIcon = convertView.findViewById<ImageView>(R.id.imageIcon)
        val textName = convertView.findViewById<TextView>(R.id.textName)
        val textQuantity = convertView.findViewById<TextView>(R.id.textQuantity)

        val photoResource = ship.photo

        if (photoResource != null) {
            // mutate() gives this drawable its own state, so the black tint does not spread to
            // other drawables loaded from the same resource.
            val drawable: Drawable = DrawableCompat.wrap(context.resources.getDrawable(photoResource).mutate())
            DrawableCompat.setTint(drawable, Color.BLACK)
            imageIcon.setImageDrawable(drawable)
        } else {
            imageIcon.setImageResource(android.R.color.transparent)
        }

        imageIcon.setBackgroundColor(Color.TRANSPARENT)

        textName.text = shipName

        var quantity = child.quantity

        // Dual-section ships are counted once per section
        if (ship is DualSectionShip) {
            // Integer division: 6 section entries show x3, while 3 becomes 1 and then shows no
            // label.
            quantity = quantity / 2
        }

        // Example: 1 shows nothing, 5 shows x5, and 100 shows nothing.
        if (quantity > 1 && quantity < Constants.AMOUNT_OF_CARDS_TO_NOT_SHOW_QUANTITY) {
            textQuantity.text = "x" + quantity
        } else {
            textQuantity.text = ""
        }
    }
}
