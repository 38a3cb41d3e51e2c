// Build helper run by pom.xml: puts AAR classes on the class paths, merges manifests and assets, and runs aapt v1 to make R and the resource apk Robolectric loads.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.zip.*;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.*;

public class AndroidAarTool {
    /**
     * A is the Android attribute namespace, used to read and set android:name. T is the tools
     * namespace, read only to find tools:node="remove".
     */
    static final String A = "http://schemas.android.com/apk/res/android", T = "http://schemas.android.com/tools";
    /**
     * base is the project directory from args[0], tgt is its target directory, and and is
     * target/android, which holds the class-path lists, unpacked AARs, merged manifest and
     * resource apk. main sets all three before any other method runs, since every helper resolves
     * paths against them.
     */
    static Path base, tgt, and;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        tgt = base.resolve("target");
        and = tgt.resolve("android");
        Path res = base.resolve("src/main/res"), assets = and.resolve("assets");
        // Assets are rebuilt from empty on each run, so files from an AAR that is no longer listed
        // do not linger.
        del(assets);
        // Both files split on the platform path separator. AARs in aar-main also give their
        // manifests, resources and assets to the merge, while the others only give classes to
        // test-classes.
        List<String> main = list("aar-main.txt"), all = list("aar-all.txt");
        // Insertion order fixes the order of --extra-packages, and duplicate packages collapse to
        // one entry.
        Set<String> pkgs = new LinkedHashSet<>();
        List<Path> libRes = new ArrayList<>(), libMan = new ArrayList<>();
        for (String aar : all) {
            Path dir = unzip(Paths.get(aar));
            // Membership is an exact string match, so an AAR must be spelled the same way in both
            // lists.
            boolean isMain = main.contains(aar);
            Path out = tgt.resolve(isMain ? "classes" : "test-classes");
            List<Path> jars = new ArrayList<>();
            if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
            if (Files.isDirectory(dir.resolve("libs"))) try (var s = Files.list(dir.resolve("libs"))) { s.filter(p -> p.toString().endsWith(".jar")).forEach(jars::add); }
            // Later jars overwrite same-named entries in out, so across all AARs the last one in
            // aar-all wins a class clash.
            for (Path j : jars) unjar(j, out);
            if (!isMain) continue;
            Path man = dir.resolve("AndroidManifest.xml");
            // A library manifest without a package attribute adds "" here; it is removed after the
            // merge.
            if (Files.exists(man)) { pkgs.add(parse(man).getDocumentElement().getAttribute("package")); libMan.add(man); }
            if (Files.isDirectory(dir.resolve("res"))) libRes.add(dir.resolve("res"));
            // copyTree resolves its argument against base, and an absolute path such as this
            // resolves to itself. Library assets are copied before the app's and replace existing
            // files, so the app's file wins a clash, and among libraries the later one wins.
            if (Files.isDirectory(dir.resolve("assets"))) copyTree(dir.resolve("assets").toString(), assets);
        }
        copyTree("src/main/assets", assets);
        String pkg = merge(base.resolve("src/main/AndroidManifest.xml"), libMan, and.resolve("AndroidManifest.xml"));
        // --extra-packages lists only library packages, so the app's own package and the empty
        // name are removed.
        pkgs.remove(pkg);
        pkgs.remove("");
        Path gen = tgt.resolve("generated-sources/aapt"), apk = and.resolve("resources.ap_");
        // Old R sources are wiped so packages no longer merged leave no classes behind.
        del(gen);
        Files.createDirectories(gen);
        // -A always names this directory, so it is created even when nothing was copied into it.
        Files.createDirectories(assets);
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-M", and.resolve("AndroidManifest.xml").toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", apk.toString(), "-A", assets.toString()));
        if (Files.isDirectory(res)) cmd.addAll(List.of("-S", res.toString()));
        // The app's res comes first in the -S list and libraries follow in aar-all order; aapt
        // gives the leftmost match precedence.
        for (Path r : libRes) cmd.addAll(List.of("-S", r.toString()));
        // For example, two library packages p.a and p.b become "p.a:p.b", and aapt writes an R
        // class into each of them.
        if (!pkgs.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", pkgs)));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // Any non-zero exit aborts the run before the properties file is written, so tests never
        // see a half-built apk named.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        Path tc = tgt.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(tc.getParent());
        Files.writeString(tc, "android_merged_manifest=" + and.resolve("AndroidManifest.xml") + "\nandroid_resource_apk=" + apk
                + "\nandroid_custom_package=" + pkg + "\n");
    }

    /**
     * A blank file gives an empty list, because splitting "" would give one empty entry.
     */
    static List<String> list(String f) throws IOException {
        String s = Files.readString(and.resolve(f)).trim();
        return s.isEmpty() ? List.of() : Arrays.asList(s.split(File.pathSeparator));
    }

    /**
     * Reverse path order puts children before their parent directory, so each directory is empty
     * when deleted; failed deletes are ignored.
     */
    static void del(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (var s = Files.walk(p)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    }

    static void copyTree(String from, Path to) throws IOException {
        Path f = base.resolve(from);
        if (!Files.isDirectory(f)) return;
        try (var s = Files.walk(f)) {
            // Iterating through a method-reference Iterable lets the IOException from Files.copy
            // propagate, which a forEach lambda would not allow.
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                Path d = to.resolve(f.relativize(p).toString());
                Files.createDirectories(d.getParent());
                Files.copy(p, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Path unzip(Path aar) throws IOException {
        Path dir = and.resolve("aars/" + aar.getFileName());
        Path mark = dir.resolve(".done");
        if (Files.exists(mark) && Files.getLastModifiedTime(mark).compareTo(Files.getLastModifiedTime(aar)) >= 0) return dir;
        del(dir);
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(aar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                if (e.isDirectory()) continue;
                Path d = dir.resolve(e.getName());
                Files.createDirectories(d.getParent());
                // Values files are rewritten as text. <id name= becomes <item type="id" name=, and
                // format= is dropped from any attr tag whose name is an android: attribute, on
                // either side of name. For example, <attr name="android:text" format="string"/>
                // becomes <attr name="android:text"/>.
                if (e.getName().startsWith("res/values") && e.getName().endsWith(".xml")) {
                    String x = new String(z.readAllBytes(), "UTF-8").replaceAll("<id name=", "<item type=\"id\" name=")
                            .replaceAll("(<attr[^>]*name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1")
                            .replaceAll("(<attr)\\s+format=\"[^\"]*\"([^>]*name=\"android:)", "$1$2");
                    Files.writeString(d, x);
                } else Files.copy(z, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
        // Makes sure the directory exists for the marker even when the AAR has no files.
        Files.createDirectories(dir);
        Files.writeString(mark, "");
        return dir;
    }

    /**
     * Extracts a jar into out, skipping directories, module-info.class and top-level META-INF
     * signature and manifest files such as META-INF/CERT.RSA but not META-INF/x/y.SF. Later jars
     * overwrite same-named entries, except META-INF/services files, whose contents are appended so
     * earlier providers stay listed.
     */
    static void unjar(Path jar, Path out) throws IOException {
        try (ZipInputStream z = new ZipInputStream(Files.newInputStream(jar))) {
            for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
                String n = e.getName();
                if (e.isDirectory() || n.endsWith("module-info.class") || n.matches("META-INF/[^/]*\\.(SF|RSA|DSA|MF)")) continue;
                Path d = out.resolve(n);
                Files.createDirectories(d.getParent());
                if (n.startsWith("META-INF/services/") && Files.exists(d)) Files.write(d, z.readAllBytes(), StandardOpenOption.APPEND);
                else Files.copy(z, d, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static Document parse(Path p) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness is what lets getAttributeNS find android: and tools: attributes.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(p.toFile());
    }

    /**
     * Imports application children and uses-permission, permission and queries elements from each
     * library unless the app already has their tag:name key. App elements marked
     * tools:node="remove" then strip every same-keyed element, including imported ones. The result
     * is written with ${applicationId} replaced and tools: attributes removed, and the app package
     * is returned.
     */
    static String merge(Path appMan, List<Path> libs, Path out) throws Exception {
        Document doc = parse(appMan);
        // The app manifest must have an application element; only the first one is merged into.
        Element root = doc.getDocumentElement(), app = (Element) root.getElementsByTagName("application").item(0);
        String pkg = root.getAttribute("package");
        // Keys are tag:name, e.g. activity:p.Main; an element without android:name gets a key such
        // as queries:.
        Set<String> have = new HashSet<>(), removed = new HashSet<>();
        // Only direct children of the root and of application are indexed.
        for (Element parent : new Element[]{root, app})
            for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
                if (n instanceof Element e) {
                    String name = e.getTagName() + ":" + e.getAttributeNS(A, "name");
                    have.add(name);
                    if ("remove".equals(e.getAttributeNS(T, "node"))) removed.add(name);
                }
        for (Path lib : libs) {
            Element lr = parse(lib).getDocumentElement();
            String lp = lr.getAttribute("package");
            // Other top-level library elements, such as uses-sdk, are skipped.
            for (Node n = lr.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (!(n instanceof Element e)) continue;
                if (e.getTagName().equals("application")) {
                    for (Node c = e.getFirstChild(); c != null; c = c.getNextSibling())
                        if (c instanceof Element ce) add(doc, app, ce, lp, pkg, have);
                } else if (Set.of("uses-permission", "permission", "queries").contains(e.getTagName())) add(doc, root, e, lp, pkg, have);
            }
        }
        // Removal runs after import so library copies of a removed element go too. next is read
        // before removeChild because removal cuts n off from its siblings.
        for (Element parent : new Element[]{root, app})
            for (Node n = parent.getFirstChild(), next; n != null; n = next) {
                next = n.getNextSibling();
                if (n instanceof Element e && removed.contains(e.getTagName() + ":" + e.getAttributeNS(A, "name"))) parent.removeChild(e);
            }
        String xml;
        StringWriter w = new StringWriter();
        TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(w));
        // The tools-attribute regex needs whitespace before tools:, so the xmlns:tools declaration
        // itself stays while attributes such as tools:node are stripped.
        xml = w.toString().replace("${applicationId}", pkg).replaceAll("\\s+tools:[A-Za-z]+=\"[^\"]*\"", "");
        Files.createDirectories(out.getParent());
        Files.writeString(out, xml);
        return pkg;
    }

    /**
     * Before the import, a relative android:name is qualified with the library package. That
     * covers names starting with '.', and names without a dot except on meta-data,
     * uses-permission, permission and queries. For example, in library p.lib, Foo becomes .Foo and
     * then p.lib.Foo.
     */
    static void add(Document doc, Element parent, Element e, String lp, String pkg, Set<String> have) {
        String name = e.getAttributeNS(A, "name");
        if (!e.getTagName().equals("meta-data") && !e.getTagName().equals("uses-permission") && !e.getTagName().equals("permission")
                && !e.getTagName().equals("queries") && !name.isEmpty() && !name.contains(".")) name = "." + name;
        if (name.startsWith(".")) e.setAttributeNS(A, "android:name", lp + name);
        // The key uses the qualified name. Duplicates are skipped, but queries elements are always
        // appended, since without android:name they would all share the key queries:.
        if (!have.add(e.getTagName() + ":" + e.getAttributeNS(A, "name")) && !e.getTagName().equals("queries")) return;
        parent.appendChild(doc.importNode(e, true));
    }
}
