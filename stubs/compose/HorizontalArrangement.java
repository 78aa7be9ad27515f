// Part of the Compose stand-in: what a Row takes as its arrangement (Arrangement.Horizontal).
package compose;

public interface HorizontalArrangement {
}
