/*
 * Value object wrapping one message string, with equality, hashing and toString all based on it.
 */
package app.session;

public final class KickOutEvent {
    public final String message;

    public KickOutEvent(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KickOutEvent)) {
            return false;
        }
        KickOutEvent kickOutEvent = (KickOutEvent) obj;
        // Identity is not required: two events with equal messages compare equal.
        return U2.j_2.a(this.message, kickOutEvent.message);
    }

    @Override
    public final int hashCode() {
        // The constructor accepts a null message, but a null message makes this call throw
        // NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return e.d_2.m(new StringBuilder("KickOutEvent(message="), this.message, ")");
    }
}
