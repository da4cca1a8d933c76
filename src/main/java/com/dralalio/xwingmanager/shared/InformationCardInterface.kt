/*
 * Cards can offer icon, title and text resource ids. Each is nullable and omitted from flexjson
 * output.
 */
package com.dralalio.xwingmanager.shared

import flexjson.JSON

interface InformationCardInterface {
    @get:JSON(include = false)
    val informationIconRes: Int?
    @get:JSON(include = false)
    val informationTitleRes: Int?
    @get:JSON(include = false)
    val informationTextRes: Int?
}
