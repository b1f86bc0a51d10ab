package unnamed

import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import kotlinx.coroutines.tasks.await

/**
 * Premium by inviting friends (the invite route): the user's invite link opens the help desk's bot
 * (the chat that sends install codes, SharedViewModel2.findInstallCode) with the user's Telegram id
 * to start it; a friend who installs and signs in claims the install (BotInstallClaimTask), and the
 * claim counts toward the user's document users/{uid}.
 */
object InviteOffer {
    @JvmStatic fun link(telegramUserId: Long): String = "https://t.me/ExampleHelpdesk?start=$telegramUserId"

    @JvmStatic fun shareIntent(link: String): Intent =
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, link)

    /** The friends invited so far (users/{uid}.invitedCount of the anonymous user), 0 when unknown. */
    suspend fun invitedCount(): Int = try {
        val uid = FirebaseAuth.getInstance().currentUser?.uid
        if (uid == null) 0
        else FirebaseFirestore.getInstance().collection("users").document(uid).get().await().getLong("invitedCount")?.toInt() ?: 0
    } catch (e: Exception) {
        0
    }
}
