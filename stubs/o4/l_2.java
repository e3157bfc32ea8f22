// Adapter: R8 name of kotlin.Result.Failure (internal to the stdlib): the failed value that o4.a_2.b
// makes, holding the exception.
package o4;

public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }
}
