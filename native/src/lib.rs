//! EvraBex's Rust core behind the UniFFI bindings in src/main/java/uniffi/evrabex_android, with
//! UniFFI's contract 30 C ABI: RustBuffer {u64 capacity, u64 len, u8* data}, RustCallStatus
//! {i8 code, RustBuffer error_buf}, ForeignBytes {i32 len, u8* data}; values big-endian in the
//! order the FfiConverterType* classes read them. A Scan crosses as the address of an Arc<Scan>;
//! each method call consumes one clone of it.

mod scan;

use std::panic::{catch_unwind, AssertUnwindSafe};
use std::sync::{Arc, Mutex};

use scan::Scan;

const CALL_ERROR: i8 = 1;
const CALL_UNEXPECTED_ERROR: i8 = 2;

#[repr(C)]
pub struct RustBuffer {
    capacity: u64,
    len: u64,
    data: *mut u8,
}

impl RustBuffer {
    fn from_vec(v: Vec<u8>) -> RustBuffer {
        let mut v = std::mem::ManuallyDrop::new(v);
        RustBuffer { capacity: v.capacity() as u64, len: v.len() as u64, data: v.as_mut_ptr() }
    }

    fn into_vec(self) -> Vec<u8> {
        if self.data.is_null() {
            return Vec::new();
        }
        unsafe { Vec::from_raw_parts(self.data, self.len as usize, self.capacity as usize) }
    }

    fn empty() -> RustBuffer {
        RustBuffer { capacity: 0, len: 0, data: std::ptr::null_mut() }
    }
}

#[repr(C)]
pub struct RustCallStatus {
    code: i8,
    error_buf: RustBuffer,
}

#[repr(C)]
pub struct ForeignBytes {
    len: i32,
    data: *const u8,
}

/// Big-endian writer for the buffer form of values.
struct Out(Vec<u8>);

impl Out {
    fn u32(&mut self, v: u32) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    fn i32(&mut self, v: i32) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    fn u64(&mut self, v: u64) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    fn i64(&mut self, v: i64) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    fn f64(&mut self, v: f64) -> &mut Self {
        self.0.extend_from_slice(&v.to_be_bytes());
        self
    }
    fn bool(&mut self, v: bool) -> &mut Self {
        self.0.push(v as u8);
        self
    }
    fn str(&mut self, v: &str) -> &mut Self {
        self.i32(v.len() as i32);
        self.0.extend_from_slice(v.as_bytes());
        self
    }

    /// An Entry: id, name, path, bytes, back, isFolder, items, modified.
    fn entry(&mut self, scan: &Scan, id: u32) -> &mut Self {
        let n = &scan.nodes[id as usize];
        self.u32(id).str(&n.name).str(&n.path).u64(n.bytes).u64(n.back).bool(n.folder).u32(n.items).i64(n.modified)
    }

    fn entries(&mut self, scan: &Scan, ids: &[u32]) -> &mut Self {
        self.i32(ids.len() as i32);
        for &id in ids {
            self.entry(scan, id);
        }
        self
    }

    fn done(&mut self) -> RustBuffer {
        RustBuffer::from_vec(std::mem::take(&mut self.0))
    }
}

/// Runs `body` for an exported function: Err carries a serialized declared error (code 1), a
/// panic becomes code 2 with its message.
fn call<T>(status: *mut RustCallStatus, fallback: T, body: impl FnOnce() -> Result<T, RustBuffer>) -> T {
    let (code, error) = match catch_unwind(AssertUnwindSafe(body)) {
        Ok(Ok(value)) => return value,
        Ok(Err(error)) => (CALL_ERROR, error),
        Err(panic) => {
            let text = panic
                .downcast_ref::<&str>()
                .map(|s| s.to_string())
                .or_else(|| panic.downcast_ref::<String>().cloned())
                .unwrap_or_else(|| "Rust panic".to_string());
            (CALL_UNEXPECTED_ERROR, RustBuffer::from_vec(text.into_bytes()))
        }
    };
    if let Some(status) = unsafe { status.as_mut() } {
        status.code = code;
        unsafe { std::ptr::write(&mut status.error_buf, error) };
    }
    fallback
}

// ---- contract version and checksums (the values uniffiCheckApiChecksums expects) ----

#[no_mangle]
pub extern "C" fn ffi_evrabex_android_uniffi_contract_version() -> u32 {
    30
}

macro_rules! checksums {
    ($($name:ident = $value:expr;)*) => {
        $(#[no_mangle]
        pub extern "C" fn $name() -> u16 {
            $value
        })*
    };
}

checksums! {
    uniffi_evrabex_android_checksum_method_scan_cancel = 61578;
    uniffi_evrabex_android_checksum_method_scan_children = 54620;
    uniffi_evrabex_android_checksum_method_scan_duplicates = 64191;
    uniffi_evrabex_android_checksum_method_scan_findings = 52444;
    uniffi_evrabex_android_checksum_method_scan_largest_files = 65209;
    uniffi_evrabex_android_checksum_method_scan_root = 56120;
    uniffi_evrabex_android_checksum_constructor_scan_run = 59963;
    uniffi_evrabex_android_checksum_method_scanlistener_progress = 17544;
}

// ---- buffers ----

#[no_mangle]
pub extern "C" fn ffi_evrabex_android_rustbuffer_alloc(size: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || Ok(RustBuffer::from_vec(vec![0u8; size as usize])))
}

#[no_mangle]
pub extern "C" fn ffi_evrabex_android_rustbuffer_from_bytes(bytes: ForeignBytes, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || {
        let slice = if bytes.data.is_null() || bytes.len <= 0 {
            &[][..]
        } else {
            unsafe { std::slice::from_raw_parts(bytes.data, bytes.len as usize) }
        };
        Ok(RustBuffer::from_vec(slice.to_vec()))
    })
}

#[no_mangle]
pub extern "C" fn ffi_evrabex_android_rustbuffer_free(buf: RustBuffer, status: *mut RustCallStatus) {
    call(status, (), || {
        drop(buf.into_vec());
        Ok(())
    })
}

#[no_mangle]
pub extern "C" fn ffi_evrabex_android_rustbuffer_reserve(buf: RustBuffer, additional: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || {
        let mut v = buf.into_vec();
        v.reserve(additional as usize);
        Ok(RustBuffer::from_vec(v))
    })
}

// ---- the ScanListener callback interface ----

#[repr(C)]
#[derive(Clone, Copy)]
pub struct ScanListenerVTable {
    free: extern "C" fn(handle: u64),
    clone: extern "C" fn(handle: u64) -> u64,
    progress: extern "C" fn(handle: u64, progress: RustBuffer, out_return: *mut u8, status: *mut RustCallStatus),
}

static LISTENER_VTABLE: Mutex<Option<ScanListenerVTable>> = Mutex::new(None);

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_init_callback_vtable_scanlistener(vtable: *const ScanListenerVTable) {
    if let Some(vtable) = unsafe { vtable.as_ref() } {
        *LISTENER_VTABLE.lock().unwrap_or_else(|e| e.into_inner()) = Some(*vtable);
    }
}

/// A foreign ScanListener held by its handle; dropping it gives the handle back.
struct Listener {
    handle: u64,
    vtable: Option<ScanListenerVTable>,
}

impl Listener {
    fn progress(&self, entries: u64, bytes: u64, seconds: f64) {
        let vtable = match self.vtable {
            Some(vtable) => vtable,
            None => return,
        };
        let progress = Out(Vec::with_capacity(24)).u64(entries).u64(bytes).f64(seconds).done();
        let mut status = RustCallStatus { code: 0, error_buf: RustBuffer::empty() };
        let mut out_return = 0u8;
        (vtable.progress)(self.handle, progress, &mut out_return, &mut status);
        // A listener that threw reports it here; the walk goes on without it.
        drop(std::mem::replace(&mut status.error_buf, RustBuffer::empty()).into_vec());
    }
}

impl Drop for Listener {
    fn drop(&mut self) {
        if let Some(vtable) = self.vtable {
            (vtable.free)(self.handle);
        }
    }
}

// ---- Scan ----

fn scan_ref(handle: u64) -> Arc<Scan> {
    unsafe { Arc::from_raw(handle as usize as *const Scan) }
}

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_clone_scan(handle: u64, status: *mut RustCallStatus) -> u64 {
    call(status, 0, || {
        unsafe { Arc::increment_strong_count(handle as usize as *const Scan) };
        Ok(handle)
    })
}

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_free_scan(handle: u64, status: *mut RustCallStatus) {
    call(status, (), || {
        drop(scan_ref(handle));
        Ok(())
    })
}

/// Walks `path`; fails with ScanException.Failed(reason) when it does not exist or cannot be read.
#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_constructor_scan_run(path: RustBuffer, listener: u64, status: *mut RustCallStatus) -> u64 {
    call(status, 0, || {
        let listener = Listener { handle: listener, vtable: *LISTENER_VTABLE.lock().unwrap_or_else(|e| e.into_inner()) };
        let path = String::from_utf8_lossy(&path.into_vec()).into_owned();
        match Scan::run(&path, &mut |entries, bytes, seconds| listener.progress(entries, bytes, seconds)) {
            Ok(scan) => Ok(Arc::into_raw(Arc::new(scan)) as usize as u64),
            // ScanException variant 1, Failed(reason)
            Err(reason) => Err(Out(Vec::new()).i32(1).str(&reason).done()),
        }
    })
}

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_method_scan_root(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || {
        let scan = scan_ref(ptr);
        Ok(Out(Vec::new()).entry(&scan, 0).done())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_method_scan_children(ptr: u64, id: u32, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || {
        let scan = scan_ref(ptr);
        Ok(Out(Vec::new()).entries(&scan, scan.children(id)).done())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_method_scan_largest_files(ptr: u64, n: u32, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || {
        let scan = scan_ref(ptr);
        Ok(Out(Vec::new()).entries(&scan, &scan.largest_files(n)).done())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_method_scan_findings(ptr: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || {
        let scan = scan_ref(ptr);
        let findings = scan.findings();
        let mut out = Out(Vec::new());
        out.i32(findings.len() as i32);
        for f in &findings {
            let r = f.rule;
            out.str(r.id).str(r.title).str(r.producer).str(r.why).str(r.change).str(r.undo).str(r.source).str(r.risk);
            out.entry(&scan, f.entry);
        }
        Ok(out.done())
    })
}

#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_method_scan_duplicates(ptr: u64, min_size: u64, status: *mut RustCallStatus) -> RustBuffer {
    call(status, RustBuffer::empty(), || {
        let scan = scan_ref(ptr);
        let groups = scan.duplicates(min_size);
        let mut out = Out(Vec::new());
        out.i32(groups.len() as i32);
        for g in &groups {
            out.u64(g.size).u64(g.back).entry(&scan, g.keep).entries(&scan, &g.others);
        }
        Ok(out.done())
    })
}

/// Stops a duplicates search running on another thread.
#[no_mangle]
pub extern "C" fn uniffi_evrabex_android_fn_method_scan_cancel(ptr: u64, status: *mut RustCallStatus) {
    call(status, (), || {
        scan_ref(ptr).cancel();
        Ok(())
    })
}

// ---- Rust futures ----
// The interface has no async function, so no future handle is ever given out: poll says ready at
// once, and complete reports the unknown handle as a failure.

macro_rules! futures {
    ($($ty:ident: $ret:ty = $zero:expr;)*) => {
        $(const _: () = {
            #[export_name = concat!("ffi_evrabex_android_rust_future_poll_", stringify!($ty))]
            pub extern "C" fn poll(_handle: u64, callback: extern "C" fn(data: u64, poll_result: i8), data: u64) {
                callback(data, 0);
            }

            #[export_name = concat!("ffi_evrabex_android_rust_future_cancel_", stringify!($ty))]
            pub extern "C" fn cancel(_handle: u64) {}

            #[export_name = concat!("ffi_evrabex_android_rust_future_free_", stringify!($ty))]
            pub extern "C" fn free(_handle: u64) {}

            #[export_name = concat!("ffi_evrabex_android_rust_future_complete_", stringify!($ty))]
            pub extern "C" fn complete(handle: u64, status: *mut RustCallStatus) -> $ret {
                let text = format!("no Rust future with handle {}", handle);
                if let Some(status) = unsafe { status.as_mut() } {
                    status.code = CALL_UNEXPECTED_ERROR;
                    unsafe { std::ptr::write(&mut status.error_buf, RustBuffer::from_vec(text.into_bytes())) };
                }
                $zero
            }
        };)*
    };
}

// u8 and u16 results come back in an int, as UniffiLib declares them.
futures! {
    u8: u32 = 0;
    i8: i8 = 0;
    u16: u32 = 0;
    i16: i16 = 0;
    u32: u32 = 0;
    i32: i32 = 0;
    u64: u64 = 0;
    i64: i64 = 0;
    f32: f32 = 0.0;
    f64: f64 = 0.0;
    rust_buffer: RustBuffer = RustBuffer::empty();
    void: () = ();
}
