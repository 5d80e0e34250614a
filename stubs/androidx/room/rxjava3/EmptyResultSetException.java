// Stand-in for androidx.room.rxjava3.EmptyResultSetException of androidx.room:room-rxjava3 2.6.1, which no
// registry here serves: the error a Single query reports when it finds no row.
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
