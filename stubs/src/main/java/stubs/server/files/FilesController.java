package stubs.server.files;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.core.io.FileSystemResource;
import org.springframework.core.io.Resource;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * Stand-in for the QiNiu file domain (the program's qiniu.domain points at /files): serves the files of a folder
 * (stubs.files-dir, environment STUBS_FILES_DIR) by name, and stores a file that is PUT under a name, as an upload
 * to QiNiu would.
 */
@RestController
@RequestMapping("/files")
public class FilesController {

    private final Path dir;

    public FilesController(@Value("${stubs.files-dir}") String dir) throws IOException {
        this.dir = Files.createDirectories(Paths.get(dir).toAbsolutePath().normalize());
    }

    @GetMapping("/{name:.+}")
    public ResponseEntity<Resource> get(@PathVariable String name) {
        Path file = resolve(name);
        if (file == null || !Files.isRegularFile(file)) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok().contentType(MediaType.APPLICATION_OCTET_STREAM).body(new FileSystemResource(file));
    }

    @PutMapping("/{name:.+}")
    public ResponseEntity<Void> put(@PathVariable String name, @RequestBody byte[] content) throws IOException {
        Path file = resolve(name);
        if (file == null) {
            return ResponseEntity.badRequest().build();
        }
        Files.write(file, content);
        return ResponseEntity.status(HttpStatus.CREATED).build();
    }

    /** the file of that name in the folder; null for a name that leaves it */
    private Path resolve(String name) {
        Path file = dir.resolve(name).normalize();
        return file.startsWith(dir) && !file.equals(dir) ? file : null;
    }
}
