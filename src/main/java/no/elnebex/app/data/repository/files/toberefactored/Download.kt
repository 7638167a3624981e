/*
 * Pairs a numeric id with a string xid. Two downloads are equal only when both match, and hashCode
 * mixes the same two fields so equal instances hash alike.
 */
package no.elnebex.app.data.repository.files.toberefactored

class Download(public val id: Long, public val xid: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Download) return false

        if (xid != other.xid) return false
        if (id != other.id) return false

        return true
    }

    override fun hashCode(): Int {
        var result = xid.hashCode()
        result = 31 * result + id.hashCode()
        return result
    }

    override fun toString(): String {
        return "Download(xid=$xid, id=$id)"
    }
}
