// Stand-in for Phenotype's hermetic file overrides (Play services flags): the flag values read from
// the overrides file, by package name, then flag name.
package unnamed

class HermeticOverrides(val flagsByPackage: FlagArrayMap)
