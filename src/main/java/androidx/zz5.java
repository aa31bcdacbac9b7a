/*
 * Reads bit fields most-significant bit first from a byte array, tracking a byte index and a bit
 * offset within that byte. It steps over emulation prevention bytes (a 3 preceded by two zero
 * bytes), so they never count as data. Fixed-width reads and skips move the cursor, and the
 * Exp-Golomb readers build on single-bit and fixed-width reads. Each skip and read ends with g()
 * checking the cursor.
 */
package androidx;

public final class zz5 {
    public final byte[] a;
    /**
     * b is the byte index and c the bit offset, 0 to 7, inside that byte.
     */
    public int b;
    /**
     * This is an absolute end index into a, because f and g compare positions to it directly; it
     * is not a count from initialPos.
     */
    public final int a_2;
    public int c;

    public zz5(byte[] data, int initialPos, int length) {
        this.a = data;
        this.b = initialPos;
        this.a_2 = length;
        this.c = 0;
        g();
    }

    public final void a(int count) {
        int oldBytePos = this.b;
        // Example: b=0, c=6, count=11 gives b=1 and c=9, then the carry makes b=2 and c=1.
        this.b += count >> 3;
        this.c += count & 7;
        if (this.c > 7) {
            this.b++;
            this.c -= 8;
        }
        // Emulation prevention bytes that were passed over do not count as data.
        for (int i = oldBytePos + 1; i <= this.b; i++) {
            if (f(i)) {
                this.b++;
                i += 2;
            }
        }
        g();
    }

    public final boolean b() {
        return 1 == c(1);
    }

    public final int c(int numBits) {
        int tmpByte;
        int returnValue = 0;
        int wholeBytes = numBits >> 3;
        for (int i = 0; i < wholeBytes; i++) {
            int tmpPos = f(this.b + 1) ? this.b + 2 : this.b + 1;
            if (this.c != 0) {
                tmpByte = ((this.a[this.b] & 255) << this.c) | ((this.a[tmpPos] & 255) >>> (8 - this.c));
            } else {
                tmpByte = this.a[this.b];
            }
            numBits -= 8;
            returnValue |= (tmpByte & 255) << numBits;
            this.b = tmpPos;
        }
        if (numBits > 0) {
            int tmpPos2 = this.c + numBits;
            byte mask = (byte) (255 >> (8 - numBits));
            int tmpPos3 = f(this.b + 1) ? this.b + 2 : this.b + 1;
            // More bits are needed than this byte has left, so the rest comes from the next data
            // byte. Example: c=6, numBits=4 gives tmpPos2=10, taking two bits from each byte.
            if (tmpPos2 > 8) {
                int outputInt = (this.a[this.b] & 255) << (tmpPos2 - 8);
                returnValue |= mask & (((this.a[tmpPos3] & 255) >> (16 - tmpPos2)) | outputInt);
                this.b = tmpPos3;
            } else {
                returnValue |= mask & ((this.a[this.b] & 255) >> (8 - tmpPos2));
                if (tmpPos2 == 8) {
                    this.b = tmpPos3;
                }
            }
            this.c = tmpPos2 % 8;
        }
        g();
        return returnValue;
    }

    public final int d() {
        int value = e();
        // Signed mapping: 1 gives 1, 2 gives -1, 3 gives 2, 4 gives -2, and 0 stays 0.
        int sign = value % 2 == 0 ? -1 : 1;
        return ((value + 1) / 2) * sign;
    }

    public final int e() {
        int leadingZeroes = 0;
        while (!b()) {
            leadingZeroes++;
        }
        // Unsigned Exp-Golomb: the bits 00101 give two zeros, then c(2)=1, so the result is 3+1=4.
        return ((1 << leadingZeroes) - 1) + (leadingZeroes > 0 ? c(leadingZeroes) : 0);
    }

    public final boolean f(int pos) {
        return pos >= 2 && pos < this.a_2 && this.a[pos] == 3 && this.a[pos - 2] == 0 && this.a[pos - 1] == 0;
    }

    public final void g() {
        boolean z = true;
        if (this.b < 0 || this.c < 0 || this.c >= 8) {
            z = false;
        }
        // Sitting exactly at a_2 with bit offset 0 is allowed and means everything has been read.
        if (this.b >= this.a_2 && (this.b != this.a_2 || this.c != 0)) {
            z = false;
        }
        m42.E2(z);
    }
}
