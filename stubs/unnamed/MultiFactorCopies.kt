// Stand-in for Firebase Auth's multi-factor records (Firebase is not served): an enrolled factor as
// the server lists it (qk7) and the factor infos made from it (qp3: phone ca4, TOTP hf6).
package unnamed

/** An enrolled factor: phone number a, uid b, display name c, enrolment time d (ms), TOTP info e. */
class qk7(
    @JvmField val a: String?,
    @JvmField val b: String?,
    @JvmField val c: String?,
    @JvmField val d: Long,
    @JvmField val e: Any?,
)

/** A second factor's info: its uid, display name, enrolment time and factor id. */
abstract class qp3(
    @JvmField val uid: String?,
    @JvmField val displayName: String?,
    @JvmField val enrollmentTimestamp: Long,
    @JvmField val factorId: String,
)

/** A phone factor with its number. */
class ca4(enrollmentTimestamp: Long, uid: String?, displayName: String?, @JvmField val phoneNumber: String?) :
    qp3(uid, displayName, enrollmentTimestamp, "phone")

/** A TOTP factor with its info. */
class hf6(uid: String?, displayName: String?, enrollmentTimestamp: Long, @JvmField val totpInfo: Any?) :
    qp3(uid, displayName, enrollmentTimestamp, "totp")
