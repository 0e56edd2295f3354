/*
 * Deletes stale entries from the shared folder named in an INI configuration, keeping any whose
 * name matches a file named by a Path-type row of the te_output table. main reads the
 * configuration file given by the path argument, collects those file names through DbUtils,
 * DBSettings and select, then deletes each top-level entry whose last change is more than 23 whole
 * hours old and whose name is not in that set.
 */
package com.pa.tools;

import api.models.schedules.ScheduleResultType;

import bl.common.models.infra.FileItem;
import bl.common.models.schedules.Output;

import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.ini4j.Ini;
import org.ini4j.Wini;

import pyramid.infra.configuration.RowMapper;
import pyramid.infra.encryption.EncryptionService;
import pyramid.infra.encryption.TripleDes;

public class PrintingDirectoryCleaner {

    /**
     * Compared with truncated whole hours, so an entry is deleted only from 24 hours old: 23h59m
     * gives 23, which is kept.
     */
    private static final int OUTDATED_TIME_IN_HOURS = 23;

    public static void main(String[] args) throws IOException {
        Map<String, String> arguments = parseArgs(args);
        String configIniFile = arguments.get("path");
        Ini ini = getConfigIniObject(configIniFile);

        String sharedFolderPath = ini.get("machine", "generaldirlocal");
        String uploadFolderPath = ini.get("www", "uploaddirlocal");
        // An empty shared path, or one equal to the upload folder, stops the run before the
        // database is queried or anything is deleted.
        if (sharedFolderPath.equals("") || sharedFolderPath.equals(uploadFolderPath)) {
            System.out.println("sharedFolderPath=" + sharedFolderPath);
            System.out.println("uploadFolderPath=" + uploadFolderPath);
            System.out.println("shared folder path can't be empty or equal upload folder path");
            return;
        }
        File sharedFolderFile = new File(sharedFolderPath);
        Set<String> outputFilesSet = getOutputFilesPathSet(ini);
        System.out.println("Found " + outputFilesSet.size() + " files in output table");

        long counter = 0;
        long notDeletedCounter = 0;
        // listFiles returns null when the path is not a readable directory, and requireNonNull
        // then throws. Entries include subdirectories, and a non-empty one fails delete and is
        // counted as not deleted.
        for (final File file : Objects.requireNonNull(sharedFolderFile.listFiles())) {
            if (timeElapsedInHours(file.getAbsolutePath()) > OUTDATED_TIME_IN_HOURS) {
                // Names are matched without their directory, so any entry whose name equals an
                // output's file name plus suffix is kept.
                if (!outputFilesSet.contains(file.getName())) {
                    boolean deleteSuccess = file.delete();
                    if (!deleteSuccess) {
                        System.out.println("failed to delete file: " + file.getAbsolutePath());
                        notDeletedCounter++;
                        // deleteOnExit tries the removal again when this JVM exits normally.
                        file.deleteOnExit();
                    } else {
                        System.out.println("file deleted successfully: " + file.getAbsolutePath());
                        counter++;
                    }
                }
            }
        }

        System.out.println(counter + " files cleaned successfully, " + notDeletedCounter + " files couldn't be deleted.");
    }

    /**
     * Encrypts or decrypts with EncryptionService under a fixed key; a GeneralSecurityException
     * ends the process with exit code 16.
     */
    public static String encryptDecrypt(String value, boolean encrypt) {
        String result = "";
        try {
            if (encrypt)
                result = EncryptionService.encrypt(value, "ENCRYPTION_KEY_PLACEHOLDER");
            else
                result = EncryptionService.decrypt(value, "ENCRYPTION_KEY_PLACEHOLDER");
        } catch (GeneralSecurityException e) {
            System.exit(16);
        }
        return result;
    }

    /**
     * Parses key=value arguments, splitting at the first '='. A value opened by a quote but not
     * closed is joined with the following arguments, one space between each, until one ends with a
     * quote; enclosing quotes are then stripped. Example: 'path="/opt/my' and 'dir/a.ini"' give
     * path '/opt/my dir/a.ini'. An argument without '=' throws ArrayIndexOutOfBoundsException, and
     * a quote that is never closed drops that key.
     */
    private static Map<String, String> parseArgs(String[] args) {
        Map<String, String> arguments = new HashMap<>();
        String pendingKey = null, pendingValue = null;
        for (String argStr : args) {
            if (pendingValue != null) {
                pendingValue += " " + argStr;
                if (pendingValue.endsWith("\"")) {
                    arguments.put(pendingKey, pendingValue);
                    pendingKey = pendingValue = null;
                }
                continue;
            }
            String[] arg = argStr.split("=", 2);
            if (arg[1].startsWith("\"") && !arg[1].endsWith("\"")) {
                pendingKey = arg[0];
                pendingValue = arg[1];
            } else {
                arguments.put(arg[0], arg[1]);
            }
        }
        // Replacing the values of existing keys does not change the map's structure, so updating
        // inside forEach is allowed.
        arguments.keySet().forEach(key -> {
            String value = arguments.get(key);
            if (value.startsWith("\"") && value.endsWith("\""))
                arguments.put(key, value.substring(1, value.length() - 1));
        });
        return arguments;
    }

    private static Ini getConfigIniObject(String configPath) throws IOException {
        File newFile = new File(configPath);
        Wini ini = new Wini(newFile);
        ini.getConfig().setEscapeNewline(true);
        return ini;
    }

    /**
     * Runs the query with a plain Statement and maps each row in order through the mapper,
     * returning an empty list when no rows match.
     */
    private static <T> List<T> select(Connection connection, String query, RowMapper<T> mapper) throws SQLException {
        Statement statement = connection.createStatement();
        ResultSet resultSet = statement.executeQuery(query);
        List<T> results = new ArrayList<>();
        while (resultSet.next()) {
            results.add(mapper.mapRow(resultSet));
        }
        resultSet.close();
        statement.close();
        return results;
    }

    /**
     * A Path output holds in result a string that TripleDes.validateKey turns into FileItem JSON;
     * the name kept is file name plus suffix, e.g. 'report' and 'pdf' give 'report.pdf'. Other
     * result types are ignored, and a null result is only logged.
     */
    private static Set<String> getOutputFilesPathSet(Ini ini) {
        Set<String> outputFilesSet = new HashSet<>();
        List<Output> outputs = getOutputs(ini);
        for(Output output: outputs) {
            ScheduleResultType scheduleResultType = output.getResultType();
            if(ScheduleResultType.Path.equals(scheduleResultType)) {
                String key = output.getResult();
                if(null != key) {
                    String fileItemKey = new TripleDes().validateKey(key);
                    FileItem fileItem = new GsonBuilder().create().fromJson(fileItemKey, FileItem.class);
                    String filename = fileItem.getFileName() + "." + fileItem.getFileSuffix();
                    outputFilesSet.add(filename);
                } else {
                    System.out.println("output with id=" + output.getOutputId() + " result key is null");
                }
            }
        }
        return outputFilesSet;
    }

    private static List<Output> getOutputs(Ini ini) {
        DBSettings dbSettings = DbUtils.getDBSettings(ini);
        String query = "SELECT output_id, task_id, result, result_type FROM te_output";
        List<Output> outputs = new ArrayList<>();
        // fetchJdbcConnection() exits with code 3 if it cannot connect. An SQLException during the
        // query aborts the run, so no file in the folder is deleted.
        try (Connection connection = dbSettings.fetchJdbcConnection()) {
            // result_type is read as an index into ScheduleResultType.values(), so stored numbers
            // must follow the enum's declaration order; one outside it throws
            // ArrayIndexOutOfBoundsException.
            outputs = select(connection, query, resultSet -> new Output(
                    resultSet.getString("output_id"),
                    resultSet.getString("task_id"),
                    resultSet.getString("result"),
                    ScheduleResultType.values()[resultSet.getInt("result_type")]));
        } catch (SQLException e) {
            System.out.println("failed while trying to find the master user" + e);
            throw new IllegalStateException("failed to read te_output", e);
        }
        return outputs;
    }

    /**
     * Age from the last-modified time, truncated to whole hours; a timestamp in the future gives a
     * negative value, so the entry is kept.
     */
    private static long timeElapsedInHours(String filePath) throws IOException {
        File file = new File(filePath);
        Path path = file.toPath();
        BasicFileAttributes attributes = Files.readAttributes(path, BasicFileAttributes.class);
        return TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - attributes.lastModifiedTime().toMillis());
    }

}
