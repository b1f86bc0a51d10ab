// Stand-in for the store configuration that BotInstallClaimTask hands its SyncRepository (in no file).
package unnamed

interface StoreConfig
