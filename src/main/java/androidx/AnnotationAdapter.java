/*
 * Lists annotated verses from a cursor and, on a tap, reads the verse and its note through the
 * screen's TextToSpeech. The click handler reads activity.tts at tap time and moves dataCursor
 * itself, so it speaks the tapped row even after the list has been swapped.
 */
package androidx;

import android.database.Cursor;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valneren.app.digital.R;
import com.valneren.app.digital.book.ui.annotation.AnnotationActivity;

/**
 * The annotated verses; rows are (_id, libro, capitulo, versiculo, texto, annotation, nombre).
 * Once a is set, a tap reads the verse and its note aloud, or stops the reading.
 */
public class AnnotationAdapter extends CursorRecyclerAdapter {
    public interface Listener {
    }

    public final AnnotationActivity activity;
    public Listener a;
    // Text size in sp.
    public int b = 18;

    public AnnotationAdapter(AnnotationActivity activity) {
        super(null);
        this.activity = activity;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_annotation, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            TextToSpeech tts = activity.tts;
            // getAdapterPosition is -1 for a row that is leaving the list; moveToPosition then
            // returns false and the tap is ignored.
            if (a == null || tts == null || !dataCursor.moveToPosition(holder.getAdapterPosition())) {
                return;
            }
            if (tts.isSpeaking()) {
                tts.stop();
            } else {
                // QUEUE_FLUSH drops anything still queued. The text is the verse (column 4), a
                // line break, then the note (column 5).
                tts.speak(dataCursor.getString(4) + "\n" + dataCursor.getString(5), TextToSpeech.QUEUE_FLUSH,
                        activity.speechParams);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Cursor cursor) {
        // The reference is the book name, then chapter and verse, so chapter 3, verse 16 shows as
        // the name followed by 3:16.
        View row = holder.itemView;
        ((TextView) row.findViewById(R.id.reference)).setText(
                cursor.getString(6) + " " + cursor.getInt(2) + ":" + cursor.getInt(3));
        TextView text = row.findViewById(R.id.title);
        text.setText(cursor.getString(4));
        text.setTextSize(b);
        ((TextView) row.findViewById(R.id.subtitle)).setText(cursor.getString(5));
    }
}
