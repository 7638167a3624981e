/*
 * A separate CancellationException subtype that carries no extra state.
 */
package no.elnebex.app.util;

import java.util.concurrent.CancellationException;

public final class UserCancellationException extends CancellationException {
}
