// Stand-in for the element type of VolumeCollector's sources (the collector only walks them).
package unnamed

interface VolumeSource
