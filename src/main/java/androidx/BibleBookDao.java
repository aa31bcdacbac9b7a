/*
 * Reads rows of the "bible" table through raw SQL on the static handle df0.a_4 and maps them into
 * BookObject instances. getBook leaves its cursor in the public cursor field. getAllBooks reads
 * whatever that field currently holds, so the field must already hold a query result with at least
 * one row. getNextId opens and closes its own local cursor.
 */
package androidx;

import com.valneren.app.digital.audio.objects.BookObject;

import java.util.ArrayList;

import net.sqlcipher.Cursor;

public class BibleBookDao {

    /**
     * Shared between getBook, which assigns it, getAllBooks, which iterates it, and closeCursor,
     * which closes it if still open and then nulls it.
     */
    public Cursor cursor;

    public void closeCursor() {
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        cursor = null;
    }

    public BookObject getBook(int id) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT * ");
        builder.append(" FROM ").append("bible");
        // The id is appended directly into the SQL text, and the WHERE clause uses the enum
        // constant's name() as the column name.
        builder.append(" WHERE ").append(cf0._id.name()).append(" = ").append(id);

        String query = builder.toString();

        // SELECT * makes the column indexes below depend on the table's column order; if no row
        // matches, the cursor stays unpositioned and the reads below throw.
        cursor = df0.a_4.rawQuery(query, new String[]{});
        if (cursor != null) {
            cursor.moveToFirst();
        }

        BookObject book = new BookObject();
        book._id = cursor.getInt(0);
        book.name = cursor.getString(1);
        // Column 4 holds a file name that is turned into a bundled asset URL under img/.
        book.image = new StringBuilder("file:///android_asset/img/").append(cursor.getString(4)).toString();
        book.url = cursor.getString(3);
        book.image_url = cursor.getString(5);
        book.book = cursor.getInt(9);

        book.file_name = cursor.getString(6);
        // The chapter count is parsed from the text after the first underscore minus ".mp3":
        // "x_12.mp3" gives "12.mp3", then 12; extra non-digit text makes parseInt throw
        // NumberFormatException.
        String chapter = book.file_name.substring(book.file_name.indexOf("_") + 1);
        book.chapters = Integer.parseInt(chapter.replace(".mp3", ""));

        return book;
    }

    public ArrayList<BookObject> getAllBooks() {
        ArrayList<BookObject> books = new ArrayList<>();

        // The do-while reads the first row before checking anything, so an empty cursor throws
        // instead of returning an empty list.
        cursor.moveToFirst();

        do {
            BookObject book = new BookObject();
            book.url = cursor.getString(1);
            book.file_name = cursor.getString(2);
            book.book = cursor.getInt(3);

            books.add(book);
        } while (cursor.moveToNext());

        return books;
    }

    /**
     * Returns the smallest id greater than the given one, wrapping to the smallest id overall:
     * with ids 1, 2, 3, an input of 3 finds no row and falls back to 1.
     */
    public int getNextId(int id) {
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT ").append(cf0._id.name());
        builder.append(" FROM ").append("bible");
        builder.append(" WHERE ").append(cf0._id.name()).append(" > ").append(id);
        builder.append(" ORDER BY ").append(cf0._id.name()).append(" ASC LIMIT 1");
        String query = builder.toString();

        Cursor cursor = df0.a_4.rawQuery(query, new String[]{});
        // A null or empty first result triggers the wrap-around query; the empty cursor is closed
        // before the variable is reused.
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }

            builder.setLength(0);
            builder.append("SELECT ").append(cf0._id.name());
            builder.append(" FROM ").append("bible");
            builder.append(" ORDER BY ").append(cf0._id.name()).append(" ASC LIMIT 1");

            query = builder.toString();
            cursor = df0.a_4.rawQuery(query, new String[]{});
        }
        cursor.moveToFirst();
        int nextId = cursor.getInt(0);

        cursor.close();
        return nextId;
    }
}
