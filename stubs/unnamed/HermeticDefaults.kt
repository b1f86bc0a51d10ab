// Stand-in for Phenotype's flag defaults (Play services flags): no flag has a default here.
package unnamed

object HermeticDefaults {
    @JvmField
    val defaults: Map<String, Any?> = emptyMap()
}
