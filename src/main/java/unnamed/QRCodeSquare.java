/*
 * Represents one cell or block of a QR code grid, with its position, module size, span in rows and
 * columns, and an optional parent square. The visited and dark flags are mutable, while the layout
 * fields are fixed. Equality and hashing look only at position and span.
 */
package unnamed;

public final class QRCodeSquare {
    public boolean visited;

    public boolean dark;

    public final int row;

    public final int col;

    public final int moduleSize;

    public final SquareInfo squareInfo;

    public final int rowSize;

    public final int colSize;

    public final QRCodeSquare parent;

    /**
     * The last argument is a bitmask that picks defaults for the optional parameters. Bit 16
     * replaces squareInfo with DEFAULT/UNKNOWN, bits 32 and 64 set rowSize and colSize to 1, and
     * bit 128 sets parent to null.
     */
    public QRCodeSquare(boolean z, int i, int i2, int i3, SquareInfo squareInfo, int i4, int i5, QRCodeSquare qRCodeSquare, int i6) {
        SquareInfo info = (i6 & 16) != 0 ? new SquareInfo(SquareShape.DEFAULT, SquareRole.UNKNOWN) : squareInfo;
        if ((i6 & 32) != 0) {
            i4 = 1;
        }
        int i7 = (i6 & 64) != 0 ? 1 : i5;
        if ((i6 & 128) != 0) {
            qRCodeSquare = null;
        }
        this.dark = z;
        this.row = i;
        this.col = i2;
        this.moduleSize = i3;
        this.squareInfo = info;
        this.rowSize = i4;
        this.colSize = i7;
        this.parent = qRCodeSquare;
    }

    /**
     * Two squares at the same row, column and span are equal even if their dark flag, module size,
     * info, parent or visited flag differ.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || QRCodeSquare.class != obj.getClass()) {
            return false;
        }
        QRCodeSquare qRCodeSquare = (QRCodeSquare) obj;
        if (this.row != qRCodeSquare.row) {
            return false;
        }
        return this.col == qRCodeSquare.col && this.rowSize == qRCodeSquare.rowSize && this.colSize == qRCodeSquare.colSize;
    }

    /**
     * Example: row 1, col 2, rowSize 1, colSize 1 gives ((1*31+2)*31+1)*31+1 = 31745.
     */
    @Override
    public final int hashCode() {
        return (((((this.row * 31) + this.col) * 31) + this.rowSize) * 31) + this.colSize;
    }

    @Override
    public final String toString() {
        // The output includes the parent's full text but not the visited flag.
        return "QRCodeSquare(dark=" + this.dark + ", row=" + this.row + ", col=" + this.col + ", moduleSize=" + this.moduleSize + ", squareInfo=" + this.squareInfo + ", rowSize=" + this.rowSize + ", colSize=" + this.colSize + ", parent=" + this.parent + ")";
    }
}
