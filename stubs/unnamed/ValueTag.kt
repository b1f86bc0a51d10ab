// Stand-in for the type of VolumeCollector's afterInit argument (taken, not used).
package unnamed

interface ValueTag
