// Stand-in for the gap tracker contextualFlow hands FrontierRefillCollector (its seenMessageIds).
package unnamed

interface RecoveryPolicy : GapTracker
