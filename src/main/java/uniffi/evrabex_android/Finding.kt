/*
 * Holds one finding's text fields and the Entry it concerns; every field is a mutable var.
 */
package uniffi.evrabex_android

data class Finding (
    var `ruleId`: kotlin.String, 
    var `title`: kotlin.String, 
    var `producer`: kotlin.String, 
    var `why`: kotlin.String, 
    var `change`: kotlin.String, 
    var `undo`: kotlin.String, 
    var `source`: kotlin.String, 
    var `risk`: kotlin.String, 
    var `entry`: Entry
) {
    companion object
}
