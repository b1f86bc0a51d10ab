// Stand-in for whether the sample video's download needs something first (VideoSetupCoroutine variant 2 sets NOT_NEEDED).
package unnamed

enum class RequirementStatus { NOT_NEEDED }
