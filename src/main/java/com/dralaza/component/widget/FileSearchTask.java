/*
 * Runnable that lets FileSearcher search one subdirectory on another thread: it stores the sibling
 * array and an index, and run searches files[index] with the same extension, handler and search
 * type.
 */
package com.dralaza.component.widget;

import android.os.Handler;

import java.io.File;

class FileSearchTask implements Runnable{

    final FileSearcher searcher;
    private final File[] files;
    private final int index;
    private final String extension;
    private final Handler handler;
    private final int searchType;

    FileSearchTask(FileSearcher searcher, File[] files,int index, String extension,Handler handler,int searchType){
        this.searcher = searcher;
        this.files = files;
        this.index = index;
        this.extension = extension;
        this.handler = handler;
        this.searchType = searchType;
    }

    public void run() {
        this.searcher.searchFiles(this.files[this.index], this.extension, this.handler, this.searchType);
    }
}
