// Stand-in for the unserved droidninja file picker library: only the members this app calls.
package droidninja.filepicker;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lists the external storage; a tap on a folder opens it, a tap on a file returns it as a file
 * Uri in the ArrayList extra "SELECTED_DOCS".
 */
public class FilePickerActivity extends AppCompatActivity {

    private final List<File> entries = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(getIntent().getIntExtra(FilePickerBuilder.EXTRA_THEME, 0));
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            File file = entries.get(position);
            if (file.isDirectory()) {
                showFolder(file);
            } else {
                ArrayList<Uri> docs = new ArrayList<>();
                docs.add(Uri.fromFile(file));
                Intent data = new Intent();
                data.putParcelableArrayListExtra("SELECTED_DOCS", docs);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        setContentView(listView);
        showFolder(Environment.getExternalStorageDirectory());
    }

    private void showFolder(File folder) {
        setTitle(folder.getName());
        File[] files = folder.listFiles();
        entries.clear();
        if (files != null) {
            entries.addAll(Arrays.asList(files));
        }
        adapter.clear();
        for (File file : entries) {
            adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
    }
}
