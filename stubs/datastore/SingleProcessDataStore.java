// Stand-in for a library internal (not served by any package): a data store on one file, with the set
// of files that stores are open on.
package datastore;

import androidx.lifecycle.MutableLiveData;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class SingleProcessDataStore {
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new HashSet<>();
    public final MutableLiveData<Object> downstreamFlow = new MutableLiveData<>();
    private final File file;

    public SingleProcessDataStore(File file) {
        this.file = file;
        synchronized (activeFilesLock) {
            activeFiles.add(file.getAbsolutePath());
        }
    }

    public File getFile() {
        return file;
    }
}
