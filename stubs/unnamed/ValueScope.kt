// Stand-in for the type of VolumeCollector's lazyInitializer (held, not called).
package unnamed

interface ValueScope
