/*
 * Gives implementing classes reflective JSON conversion over the fields declared on their own
 * runtime class, not inherited ones. serialize copies scalar fields and nested JSONSerializable
 * fields into a JSONObject with putOpt. deserialize walks the JSON keys, writes each matching
 * field and recurses into nested objects. Each field sits in its own try block, so a failing field
 * is printed and skipped while the rest continue.
 */
package com.dralalio.essentials.jsonserializer

import com.dralalio.essentials.util.jsonOf
import org.json.JSONObject

interface SimpleJSONSerializable : JSONSerializable {

    override fun serialize() = jsonOf {
        // The serialVersionUID check keeps that constant out of the output; reflection returns
        // fields in no guaranteed order.
        this@SimpleJSONSerializable.javaClass.declaredFields.forEach {
            if (it.name != "serialVersionUID") {
                it.isAccessible = true

                try {
                    when (it.type) {
                        // putOpt drops null values, so a null boxed field yields no key.
                        Boolean::class.java, Boolean::class.javaObjectType -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        Long::class.java, Long::class.javaObjectType -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        Int::class.java, Int::class.javaObjectType -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        Float::class.java, Float::class.javaObjectType -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        Double::class.java, Double::class.javaObjectType -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        Char::class.java, Char::class.javaObjectType -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        Short::class.java, Short::class.javaObjectType -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        String::class.java, String::class.java -> putOpt(it.name, it.get(this@SimpleJSONSerializable))
                        else -> {
                            // Other types, such as collections or enums, get no entry.
                            if (JSONSerializable::class.java.isAssignableFrom(it.type)) {
                                // A null nested field fails the cast; the exception is printed and
                                // the key is left out.
                                putOpt(it.name, (it.get(this@SimpleJSONSerializable) as JSONSerializable).serialize())
                            }
                        }
                    }
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                }
            }
        }
    }

    /**
     * Unknown keys are ignored, and fields missing from the JSON keep their current values.
     */
    override fun deserialize(json: JSONObject) {
        json.keys().forEach { key ->
            val keyField = javaClass.declaredFields.firstOrNull { it.name == key }

            if (keyField != null) {
                val fieldType = keyField.type

                with(keyField) {
                    isAccessible = true

                    try {
                        when {
                            // getLong truncates fractions, so 3.9 becomes 3.
                            fieldType == Long::class.javaObjectType || fieldType == Long::class.java -> this.set(this@SimpleJSONSerializable, json.getLong(key))
                            // Shorts are narrowed from int, so 70000 keeps only its low 16 bits
                            // and becomes 4464.
                            fieldType == Int::class.javaObjectType || fieldType == Int::class.java ||
                                    fieldType == Short::class.javaObjectType || fieldType == Short::class.java -> this.set(this@SimpleJSONSerializable,
                                    if (fieldType == Short::class.javaObjectType || fieldType == Short::class.java) json.getInt(key).toShort() else json.getInt(key))
                            fieldType == Float::class.javaObjectType || fieldType == Float::class.java -> this.set(this@SimpleJSONSerializable, json.getDouble(key).toFloat())
                            fieldType == Double::class.javaObjectType || fieldType == Double::class.java -> this.set(this@SimpleJSONSerializable, json.getDouble(key))
                            fieldType == String::class.java || fieldType == String::class.java -> this.set(this@SimpleJSONSerializable, json.getString(key))
                            // Only the first character is kept; an empty string throws and leaves
                            // the field unchanged.
                            fieldType == Char::class.javaObjectType || fieldType == Char::class.java -> this.set(this@SimpleJSONSerializable, json.getString(key)[0])
                            // JSON booleans are used directly; otherwise getInt is used, so 0 or 2
                            // give false, and text it cannot convert throws and is caught.
                            fieldType == Boolean::class.javaObjectType || fieldType == Boolean::class.java -> {
                                // Non-boolean values are read as numeric flags, 1 meaning true
                                if (json[key] is Boolean) {
                                    this[this@SimpleJSONSerializable] = json.getBoolean(key)
                                } else if (json.getInt(key) == 1) {
                                    this[this@SimpleJSONSerializable] = true
                                } else {
                                    this[this@SimpleJSONSerializable] = false
                                }
                            }
                            JSONSerializable::class.java.isAssignableFrom(fieldType) -> {
                                // newInstance needs a no-argument constructor; a fresh object is
                                // filled recursively and replaces the existing one.
                                val serializableObject = fieldType.newInstance() as JSONSerializable
                                val object_ = json.getJSONObject(key)

                                serializableObject.deserialize(object_)
                                this[this@SimpleJSONSerializable] = serializableObject
                            }
                        }
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                    }

                }
            }
        }
    }
}
