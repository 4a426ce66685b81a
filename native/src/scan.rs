//! The scan itself: the walk, the tree with its sizes, the largest files, the findings and the
//! duplicate search. Nothing here knows about the foreign side.

use std::collections::HashMap;
use std::fs::{self, File};
use std::io::{self, Read};
use std::os::unix::fs::MetadataExt;
use std::path::PathBuf;
use std::sync::atomic::{AtomicBool, Ordering};
use std::time::Instant;

const NO_PARENT: u32 = u32::MAX;
/// The walk reports progress after this many entries, and once more at the end.
const PROGRESS_EVERY: u64 = 256;
const CHUNK: usize = 64 * 1024;
/// The app's own trash, right below the storage root: kept in the tree, never suggested again.
const TRASH: &str = ".EvraBex Trash";

pub struct Node {
    pub name: String,
    pub path: String,
    os_path: PathBuf,
    /// Apparent size: st_size of a file, the sum over everything below for a folder.
    pub bytes: u64,
    /// What removing it would really free, see `Scan::sum_back`.
    pub back: u64,
    pub folder: bool,
    /// How many entries lie below (0 for a file).
    pub items: u32,
    /// Modification time, seconds since the epoch.
    pub modified: i64,
    regular: bool,
    /// Lies in the app's trash folder.
    trashed: bool,
    parent: u32,
    depth: u32,
    children: Vec<u32>,
    dev: u64,
    ino: u64,
    nlink: u64,
    /// Allocated blocks in bytes (st_blocks * 512).
    blocks: u64,
}

pub struct Duplicate {
    pub size: u64,
    pub back: u64,
    pub keep: u32,
    pub others: Vec<u32>,
}

pub struct Finding {
    pub rule: &'static Rule,
    pub entry: u32,
}

/// One of the Android rules: every text a reader sees about a finding.
pub struct Rule {
    pub id: &'static str,
    pub title: &'static str,
    pub producer: &'static str,
    pub why: &'static str,
    pub change: &'static str,
    pub undo: &'static str,
    pub source: &'static str,
    pub risk: &'static str,
}

/// The two rules the intro screen promises: media WhatsApp already sent, and app installers.
static WHATSAPP_SENT: Rule = Rule {
    id: "whatsapp-sent",
    title: "WhatsApp media you already sent",
    producer: "WhatsApp",
    why: "WhatsApp keeps its own copy of every photo, video, voice note or document you send, in a \
          Sent folder. The original stays where you sent it from, and the people you sent it to have theirs.",
    change: "This copy leaves WhatsApp's Sent folder. The chat keeps the message, but this phone can \
             no longer open the media from that message.",
    undo: "It goes to EvraBex's trash first: put it back from there until you empty the trash.",
    source: "The file lies in a Sent folder under WhatsApp/Media, where WhatsApp stores what you send.",
    risk: "Low: only the sender's copy goes; the original and the chat stay.",
};

static APK_INSTALLER: Rule = Rule {
    id: "apk-installer",
    title: "App installer you no longer need",
    producer: "The browser or app that downloaded it",
    why: "An .apk file is only an installer. Once an app is installed Android keeps its own copy, so \
          the installer is not needed to run the app.",
    change: "The installer file goes. Installed apps keep working; to install this version again you \
             would need the file again.",
    undo: "It goes to EvraBex's trash first: put it back from there until you empty the trash.",
    source: "The file name ends in .apk, the Android app package format.",
    risk: "Low, unless this installer is the only copy of an app you cannot download again.",
};

pub struct Scan {
    pub nodes: Vec<Node>,
    cancelled: AtomicBool,
}

fn node(name: String, path: String, os_path: PathBuf, md: &fs::Metadata, parent: u32, depth: u32) -> Node {
    let folder = md.is_dir();
    Node {
        name,
        path,
        os_path,
        bytes: if folder { 0 } else { md.size() },
        back: 0,
        folder,
        items: 0,
        modified: md.mtime(),
        regular: md.is_file(),
        trashed: false,
        parent,
        depth,
        children: Vec::new(),
        dev: md.dev(),
        ino: md.ino(),
        nlink: md.nlink(),
        blocks: md.blocks() * 512,
    }
}

impl Scan {
    /// Walks everything below `root` (following `root` itself if it is a link, no link below it).
    /// `progress(entries, bytes, seconds)` hears how far the walk is. A root that does not exist or
    /// cannot be read gives the reason; a folder below that cannot be read is kept, empty.
    pub fn run(root: &str, progress: &mut dyn FnMut(u64, u64, f64)) -> Result<Scan, String> {
        let root = if root.len() > 1 { root.trim_end_matches('/') } else { root };
        let md = fs::metadata(root).map_err(|e| format!("{}: {}", root, e))?;
        let name = match root.rsplit('/').next() {
            Some(n) if !n.is_empty() => n.to_string(),
            _ => root.to_string(),
        };
        let mut nodes = vec![node(name, root.to_string(), PathBuf::from(root), &md, NO_PARENT, 0)];
        if md.is_dir() {
            fs::read_dir(root).map_err(|e| format!("{}: {}", root, e))?;
        }
        let started = Instant::now();
        let (mut entries, mut bytes) = (0u64, 0u64);
        let mut stack = vec![0u32];
        while let Some(dir) = stack.pop() {
            if !nodes[dir as usize].folder {
                continue;
            }
            let list = match fs::read_dir(&nodes[dir as usize].os_path) {
                Ok(list) => list,
                Err(_) => continue,
            };
            let mut found: Vec<(String, PathBuf, fs::Metadata)> = list
                .filter_map(|e| e.ok())
                .filter_map(|e| {
                    let md = e.metadata().ok()?;
                    Some((e.file_name().to_string_lossy().into_owned(), e.path(), md))
                })
                .collect();
            found.sort_by(|a, b| a.0.cmp(&b.0));
            let (base, depth) = (nodes[dir as usize].path.clone(), nodes[dir as usize].depth + 1);
            for (name, os_path, md) in found {
                let path = if base == "/" { format!("/{}", name) } else { format!("{}/{}", base, name) };
                let id = nodes.len() as u32;
                let mut n = node(name, path, os_path, &md, dir, depth);
                n.trashed = nodes[dir as usize].trashed || (dir == 0 && n.name == TRASH);
                entries += 1;
                bytes += n.bytes;
                if n.folder {
                    stack.push(id);
                }
                nodes[dir as usize].children.push(id);
                nodes.push(n);
                if entries % PROGRESS_EVERY == 0 {
                    progress(entries, bytes, started.elapsed().as_secs_f64());
                }
            }
        }
        let mut scan = Scan { nodes, cancelled: AtomicBool::new(false) };
        scan.sum_up();
        progress(entries, bytes, started.elapsed().as_secs_f64());
        Ok(scan)
    }

    /// Fills the folders' bytes and items, and everyone's back. A file's blocks count only where
    /// removing would free them: once, at the smallest folder that holds all of its hard links,
    /// and nowhere when a link lies outside the scan.
    fn sum_up(&mut self) {
        let mut links: HashMap<(u64, u64), Vec<u32>> = HashMap::new();
        for (id, n) in self.nodes.iter().enumerate() {
            if !n.folder {
                links.entry((n.dev, n.ino)).or_default().push(id as u32);
            }
        }
        for ids in links.values() {
            let first = &self.nodes[ids[0] as usize];
            if (ids.len() as u64) < first.nlink {
                continue;
            }
            let blocks = first.blocks;
            let at = ids[1..].iter().fold(ids[0], |a, &b| self.common_folder(a, b));
            self.nodes[at as usize].back += blocks;
        }
        // Children always come after their folder, so one backward pass sums everything up.
        for id in (1..self.nodes.len()).rev() {
            let (bytes, back, items, parent) = {
                let n = &self.nodes[id];
                (n.bytes, n.back, n.items, n.parent as usize)
            };
            let p = &mut self.nodes[parent];
            p.bytes += bytes;
            p.back += back;
            p.items += items + 1;
        }
        for id in 0..self.nodes.len() {
            let mut kids = std::mem::take(&mut self.nodes[id].children);
            kids.sort_by(|&a, &b| {
                let (a, b) = (&self.nodes[a as usize], &self.nodes[b as usize]);
                b.bytes.cmp(&a.bytes).then_with(|| a.name.cmp(&b.name))
            });
            self.nodes[id].children = kids;
        }
    }

    fn common_folder(&self, mut a: u32, mut b: u32) -> u32 {
        while a != b {
            if self.nodes[a as usize].depth >= self.nodes[b as usize].depth {
                a = self.nodes[a as usize].parent;
            } else {
                b = self.nodes[b as usize].parent;
            }
        }
        a
    }

    /// The entries directly inside folder `id`, largest first; none when `id` names no folder.
    pub fn children(&self, id: u32) -> &[u32] {
        match self.nodes.get(id as usize) {
            Some(n) if n.folder => &n.children,
            _ => &[],
        }
    }

    /// The `n` largest files below the root (outside the trash), largest first.
    pub fn largest_files(&self, n: u32) -> Vec<u32> {
        let mut files: Vec<u32> =
            (0..self.nodes.len() as u32).filter(|&i| !self.nodes[i as usize].folder && !self.nodes[i as usize].trashed).collect();
        files.sort_by(|&a, &b| {
            let (a, b) = (&self.nodes[a as usize], &self.nodes[b as usize]);
            b.bytes.cmp(&a.bytes).then_with(|| a.path.cmp(&b.path))
        });
        files.truncate(n as usize);
        files
    }

    /// Every file one of the Android rules covers (outside the trash), in the order of the walk.
    pub fn findings(&self) -> Vec<Finding> {
        let mut out = Vec::new();
        for (id, n) in self.nodes.iter().enumerate() {
            if n.folder || n.trashed {
                continue;
            }
            let rule = if in_whatsapp_sent(&n.path) && n.name != ".nomedia" {
                &WHATSAPP_SENT
            } else if n.name.to_ascii_lowercase().ends_with(".apk") {
                &APK_INSTALLER
            } else {
                continue;
            };
            out.push(Finding { rule, entry: id as u32 });
        }
        out
    }

    pub fn cancel(&self) {
        self.cancelled.store(true, Ordering::SeqCst);
    }

    fn is_cancelled(&self) -> bool {
        self.cancelled.load(Ordering::SeqCst)
    }

    /// Groups of regular files (outside the trash) of at least `min_size` bytes whose contents are
    /// equal byte for byte. Hard links of one file are one file, not duplicates. The copy kept is the oldest
    /// (then the shortest path); back is what removing the others frees. `cancel` stops a
    /// search under way: it returns the groups found so far.
    pub fn duplicates(&self, min_size: u64) -> Vec<Duplicate> {
        self.cancelled.store(false, Ordering::SeqCst);
        let mut by_size: HashMap<u64, Vec<u32>> = HashMap::new();
        let mut seen = std::collections::HashSet::new();
        for (id, n) in self.nodes.iter().enumerate() {
            if n.regular && !n.trashed && n.bytes >= min_size && seen.insert((n.dev, n.ino)) {
                by_size.entry(n.bytes).or_default().push(id as u32);
            }
        }
        let mut sizes: Vec<(u64, Vec<u32>)> = by_size.into_iter().filter(|(_, ids)| ids.len() > 1).collect();
        sizes.sort_by(|a, b| b.0.cmp(&a.0));
        let mut groups = Vec::new();
        'sizes: for (size, ids) in sizes {
            let mut by_hash: HashMap<u64, Vec<u32>> = HashMap::new();
            for id in ids {
                match self.hash(id) {
                    Some(h) => by_hash.entry(h).or_default().push(id),
                    None if self.is_cancelled() => break 'sizes,
                    None => {}
                }
            }
            let mut buckets: Vec<Vec<u32>> = by_hash.into_values().filter(|ids| ids.len() > 1).collect();
            buckets.sort();
            for bucket in buckets {
                // Equal hashes are only a hint: each file joins the class whose first file it
                // equals byte for byte.
                let mut classes: Vec<Vec<u32>> = Vec::new();
                for id in bucket {
                    let mut placed = false;
                    for class in classes.iter_mut() {
                        match self.same_bytes(class[0], id) {
                            Ok(true) => {
                                class.push(id);
                                placed = true;
                                break;
                            }
                            Ok(false) => {}
                            Err(_) if self.is_cancelled() => break 'sizes,
                            Err(_) => {
                                placed = true;
                                break;
                            }
                        }
                    }
                    if !placed {
                        classes.push(vec![id]);
                    }
                }
                for mut class in classes.into_iter().filter(|c| c.len() > 1) {
                    class.sort_by_key(|&i| {
                        let n = &self.nodes[i as usize];
                        (n.modified, n.path.len(), n.path.clone())
                    });
                    let keep = class.remove(0);
                    let back = class.iter().map(|&i| self.nodes[i as usize].back).sum();
                    groups.push(Duplicate { size, back, keep, others: class });
                }
            }
        }
        groups.sort_by(|a, b| b.back.cmp(&a.back).then_with(|| b.size.cmp(&a.size)));
        groups
    }

    fn read_chunks(&self, id: u32, mut each: impl FnMut(&[u8])) -> io::Result<()> {
        let mut file = File::open(&self.nodes[id as usize].os_path)?;
        let mut buf = vec![0u8; CHUNK];
        loop {
            if self.is_cancelled() {
                return Err(io::Error::new(io::ErrorKind::Interrupted, "cancelled"));
            }
            let n = file.read(&mut buf)?;
            if n == 0 {
                return Ok(());
            }
            each(&buf[..n]);
        }
    }

    /// FNV-1a over the whole file; None when it cannot be read or the search was cancelled.
    fn hash(&self, id: u32) -> Option<u64> {
        let mut h: u64 = 0xcbf2_9ce4_8422_2325;
        self.read_chunks(id, |bytes| {
            for &b in bytes {
                h = (h ^ b as u64).wrapping_mul(0x0100_0000_01b3);
            }
        })
        .ok()?;
        Some(h)
    }

    fn same_bytes(&self, a: u32, b: u32) -> io::Result<bool> {
        let mut other = File::open(&self.nodes[b as usize].os_path)?;
        let mut theirs = vec![0u8; CHUNK];
        let mut equal = true;
        self.read_chunks(a, |mine| {
            if equal && (other.read_exact(&mut theirs[..mine.len()]).is_err() || theirs[..mine.len()] != *mine) {
                equal = false;
            }
        })?;
        Ok(equal && other.read(&mut theirs[..1])? == 0)
    }
}

/// A file below WhatsApp's Media/<kind>/Sent folder, in the old place (WhatsApp/Media/...) or the
/// new one (Android/media/com.whatsapp/WhatsApp/Media/...), WhatsApp Business too.
fn in_whatsapp_sent(path: &str) -> bool {
    let parts: Vec<&str> = path.split('/').collect();
    (3..parts.len().saturating_sub(1))
        .any(|i| parts[i] == "Sent" && parts[i - 2] == "Media" && parts[i - 3].starts_with("WhatsApp"))
}
