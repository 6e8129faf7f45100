/*
 * Holds one entry as built by FileDirectory.listrefresh: the shown name, the path without
 * extension, the extension with a dot or "Not Extension", the full path, and whether it is a file.
 */
package com.ixnenix.login.FileDirectory;

public class FileDirectoryData {

    public String  FileFullName;
    public String FileName;
    public String FileExtension;
    public String FileFullPath;
    public boolean isfile;

    public FileDirectoryData(String fileFullName, String fileName,String fileExtension,String fileFullPath,boolean isFile) {

        FileFullName = fileFullName;
        FileName = fileName;
        FileExtension = fileExtension;
        FileFullPath = fileFullPath;

        isfile = isFile;
    }

}
