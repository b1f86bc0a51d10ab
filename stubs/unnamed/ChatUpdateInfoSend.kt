// Stand-in for send() on the one-argument callback that the build names ChatUpdateInfo (a Function1),
// as VolumeCollector publishes through it: send hands the value to the callback.
package unnamed

fun ChatUpdateInfo.send(value: Any?) {
    invoke(value)
}
