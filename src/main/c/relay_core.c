/*
 * relay_core.c - Relay's native core, built as librelay_core.so.
 *
 * It holds the store (SQLite), the identity (Ed25519 + X25519 keys), the end-to-end crypto
 * (libsodium crypto_box + Ed25519 signatures), the mesh packet and frame format and the relay
 * pool, behind the uniffi-style C ABI (contract version 29) that the JNA bindings in
 * dev.relay.mesh.core bind by name.
 *
 * Build (from the repository root):
 *   gcc -shared -fPIC -O2 -Wall -o target/native/librelay_core.so src/main/c/relay_core.c \
 *       -lsqlite3 -lsodium
 *
 * Wire format (all integers big-endian):
 *   frame  = "RM" | version 1 | packet id [16] | frame index u32 | frame total u32 | payload
 *            (a packet is cut into frames of equal payload size; the receiver joins them per
 *            link and packet id)
 *   packet = version 1 | type u8 | ttl u8 | flags u8 | packet id [16] | sender Ed25519 key [32]
 *            | recipient user id [16] (zero = everyone) | created ms u64 | body length u32
 *            | body | Ed25519 signature [64] over everything before it, with ttl read as 0
 *   body   = plaintext (hello, broadcast chat), or nonce [24] | crypto_box(plaintext) from the
 *            sender's X25519 key to the recipient's
 *   user id = first 16 bytes of BLAKE2b(Ed25519 public key), as 32 hex digits
 *   QR payload = "relay1:" user id ":" nickname ":" Ed25519 key ":" X25519 key, the last three
 *            in unpadded base64url
 */
#include <ctype.h>
#include <dirent.h>
#include <errno.h>
#include <pthread.h>
#include <sodium.h>
#include <sqlite3.h>
#include <stdarg.h>
#include <stdatomic.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>
#include <time.h>

/* ---------------------------------------------------------------------------------------------
 * Constants
 * ------------------------------------------------------------------------------------------- */

enum { E_INVALID_INPUT = 1, E_CRYPTO, E_STORAGE, E_PROTOCOL, E_UNKNOWN_PEER, E_UNKNOWN_CHAT,
       E_IDENTITY_MISSING, E_SESSION_MISSING, E_EXPIRED };
enum { CHAT_DIRECT = 1, CHAT_GROUP, CHAT_BROADCAST };
enum { MEDIA_IMAGE = 1, MEDIA_VOICE, MEDIA_FILE };
enum { KIND_TEXT = 1, KIND_IMAGE, KIND_VOICE, KIND_FILE, KIND_SYSTEM, KIND_BROADCAST };
enum { ST_QUEUED = 1, ST_SENT, ST_DELIVERED, ST_FAILED, ST_RECEIVED };
enum { PKT_HELLO = 1, PKT_MESSAGE, PKT_CHUNK, PKT_RECEIPT };
enum { EV_MESSAGES, EV_RECEIPTS, EV_PROGRESS, EV_PEERS, EV_WARNINGS, EV_LISTS };

#define VERSION           1
#define FRAME_HDR         27            /* magic 2 + version 1 + packet id 16 + index 4 + total 4 */
#define PKT_HDR           80
#define PKT_MIN           (PKT_HDR + crypto_sign_BYTES)
#define F_ENCRYPTED       1
#define TTL_DIRECT        7
#define TTL_BROADCAST     2
#define TTL_HELLO         1
#define POOL_QUOTA        (8 << 20)
#define MAX_PARTIALS      32
#define MAX_FRAMES        (1 << 20)
#define MAX_PARTIAL_BYTES (64 << 20)
#define MAX_LINKS         64
#define LINK_ACTIVE_MS    (5 * 60 * 1000)
#define RESEND_WINDOW_MS  (24LL * 3600 * 1000)
#define BROADCAST_CHAT    "broadcast"
#define BROADCAST_TITLE   "Local air"
#define BROADCAST_PEER    "*"
#define QR_PREFIX         "relay1"

/* ---------------------------------------------------------------------------------------------
 * ABI types
 * ------------------------------------------------------------------------------------------- */

typedef struct {
    uint64_t capacity;
    uint64_t len;
    uint8_t *data;
} RustBuffer;

typedef struct {
    int8_t code;
    RustBuffer error_buf;
} RustCallStatus;

/* ---------------------------------------------------------------------------------------------
 * Byte buffers: big-endian writer and bounds-checked reader
 * ------------------------------------------------------------------------------------------- */

typedef struct {
    uint8_t *data;
    size_t len, cap;
} Buf;

typedef struct {
    const uint8_t *p;
    size_t len, pos;
    int bad;
} Rd;

static void *xrealloc(void *p, size_t n)
{
    p = realloc(p, n ? n : 1);
    if (!p)
        abort();
    return p;
}

static char *xstrdup(const char *s)
{
    size_t n = strlen(s) + 1;
    return memcpy(xrealloc(NULL, n), s, n);
}

static void buf_reserve(Buf *b, size_t extra)
{
    if (b->len + extra <= b->cap)
        return;
    size_t cap = b->cap ? b->cap : 64;
    while (cap < b->len + extra)
        cap *= 2;
    b->data = xrealloc(b->data, cap);
    b->cap = cap;
}

static void put_raw(Buf *b, const void *p, size_t n)
{
    buf_reserve(b, n);
    if (n)
        memcpy(b->data + b->len, p, n);
    b->len += n;
}

static void put_u8(Buf *b, uint8_t v) { put_raw(b, &v, 1); }

static void put_u32(Buf *b, uint32_t v)
{
    uint8_t x[4] = { v >> 24, v >> 16, v >> 8, v };
    put_raw(b, x, 4);
}

static void put_u64(Buf *b, uint64_t v)
{
    put_u32(b, v >> 32);
    put_u32(b, (uint32_t)v);
}

static void put_bytes(Buf *b, const void *p, size_t n)
{
    put_u32(b, n);
    put_raw(b, p, n);
}

static void put_str(Buf *b, const char *s)
{
    s = s ? s : "";
    put_bytes(b, s, strlen(s));
}

static void put_opt_str(Buf *b, const char *s)
{
    put_u8(b, s != NULL);
    if (s)
        put_str(b, s);
}

static uint32_t be32(const uint8_t *p)
{
    return (uint32_t)p[0] << 24 | (uint32_t)p[1] << 16 | (uint32_t)p[2] << 8 | p[3];
}

static const uint8_t *get_raw(Rd *r, size_t n)
{
    if (r->bad || r->len - r->pos < n) {
        r->bad = 1;
        return NULL;
    }
    r->pos += n;
    return r->p + r->pos - n;
}

static uint8_t get_u8(Rd *r)
{
    const uint8_t *p = get_raw(r, 1);
    return p ? p[0] : 0;
}

static uint32_t get_u32(Rd *r)
{
    const uint8_t *p = get_raw(r, 4);
    return p ? be32(p) : 0;
}

static uint64_t get_u64(Rd *r)
{
    uint64_t hi = get_u32(r);
    return hi << 32 | get_u32(r);
}

/* Always returns a malloc'd string (empty when the input is short). */
static char *get_str(Rd *r)
{
    uint32_t n = get_u32(r);
    const uint8_t *p = get_raw(r, n);
    char *s = xrealloc(NULL, p ? (size_t)n + 1 : 1);
    if (p)
        memcpy(s, p, n);
    s[p ? n : 0] = 0;
    return s;
}

static int rd_done(const Rd *r) { return !r->bad && r->pos == r->len; }

/* ---------------------------------------------------------------------------------------------
 * RustBuffer and call status
 * ------------------------------------------------------------------------------------------- */

static RustBuffer to_rust(Buf *b)
{
    if (!b->data)
        b->data = xrealloc(NULL, b->cap = 1);
    RustBuffer r = { b->cap, b->len, b->data };
    *b = (Buf){ 0 };
    return r;
}

static Rd rd_of(RustBuffer b) { return (Rd){ b.data, b.len, 0, 0 }; }

/* A top-level string argument: raw UTF-8, no prefix. The argument buffer is freed. */
static char *take_str(RustBuffer b)
{
    char *s = xrealloc(NULL, b.len + 1);
    if (b.len)
        memcpy(s, b.data, b.len);
    s[b.len] = 0;
    free(b.data);
    return s;
}

/* Records a RelayError in the status (the first one wins). Returns -1. */
static int fail(RustCallStatus *st, int tag, const char *detail)
{
    if (st->code)
        return -1;
    Buf b = { 0 };
    put_u32(&b, tag);
    if (tag != E_IDENTITY_MISSING && tag != E_EXPIRED)
        put_str(&b, detail);
    st->code = 1;
    st->error_buf = to_rust(&b);
    return -1;
}

/* ---------------------------------------------------------------------------------------------
 * Engine and events
 * ------------------------------------------------------------------------------------------- */

typedef struct {
    Buf items[EV_LISTS];
    uint32_t count[EV_LISTS];
} Events;

typedef struct {                /* a packet being joined from frames of one link */
    char *link;
    uint8_t pid[16];
    uint32_t total, got;
    size_t bytes;
    int64_t touched;
    Buf *parts;
} Partial;

typedef struct {
    char *id;
    int64_t last;
} Link;

typedef struct {
    atomic_long refs;
    pthread_mutex_t mu;
    sqlite3 *db;
    char *media_dir;
    int db_failed;
    char db_msg[256];
    Events pending;             /* events for drain_events */
    Partial partials[MAX_PARTIALS];
    Link links[MAX_LINKS];
} Engine;

typedef struct {
    char user_id[33];
    uint8_t uid[16];
    char *nickname;
    uint8_t ed_pk[32], ed_sk[64], x_pk[32], x_sk[32];
    int64_t created_at;
} Identity;

typedef struct {                /* a message row with its media row */
    char *id, *chat_id, *sender_id, *sender_name, *text, *reply_to, *packet_id;
    int kind, status, outgoing;
    int64_t ts, delivered_at;   /* delivered_at 0 = not delivered */
    int has_media, media_type, complete;
    char *media_id, *mime, *file_name, *file_path, *sha256;
    uint64_t size;
    uint32_t chunk_size, total_chunks, received_chunks;
} Msg;

typedef struct {                /* a recipient of a direct or group message */
    char id[33];
    uint8_t uid[16];
    uint8_t x_pk[32];
} Peer;

static int64_t now_ms(void)
{
    struct timespec ts;
    clock_gettime(CLOCK_REALTIME, &ts);
    return (int64_t)ts.tv_sec * 1000 + ts.tv_nsec / 1000000;
}

static Buf *ev_add(Events *ev, int list)
{
    ev->count[list]++;
    return &ev->items[list];
}

static void ev_write(Buf *out, const Events *ev)
{
    for (int i = 0; i < EV_LISTS; i++) {
        put_u32(out, ev->count[i]);
        put_raw(out, ev->items[i].data, ev->items[i].len);
    }
}

static void ev_clear(Events *ev)
{
    for (int i = 0; i < EV_LISTS; i++)
        free(ev->items[i].data);
    memset(ev, 0, sizeof *ev);
}

__attribute__((format(printf, 2, 3)))
static void warn(Events *ev, const char *fmt, ...)
{
    char msg[300];
    va_list ap;
    va_start(ap, fmt);
    vsnprintf(msg, sizeof msg, fmt, ap);
    va_end(ap);
    put_str(ev_add(ev, EV_WARNINGS), msg);
}

/* ---------------------------------------------------------------------------------------------
 * SQLite helpers. Parameters are bound from a format: t = text (NULL binds NULL), i = int,
 * I = int64_t, b = blob (pointer, int length). Failures set db_failed, which turns into a
 * Storage error at the end of the call.
 * ------------------------------------------------------------------------------------------- */

static void db_error(Engine *e)
{
    e->db_failed = 1;
    snprintf(e->db_msg, sizeof e->db_msg, "%s", sqlite3_errmsg(e->db));
}

static sqlite3_stmt *vprep(Engine *e, const char *sql, const char *fmt, va_list ap)
{
    sqlite3_stmt *s = NULL;
    if (sqlite3_prepare_v2(e->db, sql, -1, &s, NULL) != SQLITE_OK) {
        db_error(e);
        return NULL;
    }
    for (int i = 1; *fmt; fmt++, i++) {
        if (*fmt == 't') {
            const char *v = va_arg(ap, const char *);
            if (v)
                sqlite3_bind_text(s, i, v, -1, SQLITE_TRANSIENT);
            else
                sqlite3_bind_null(s, i);
        } else if (*fmt == 'i') {
            sqlite3_bind_int64(s, i, va_arg(ap, int));
        } else if (*fmt == 'I') {
            sqlite3_bind_int64(s, i, va_arg(ap, int64_t));
        } else if (*fmt == 'b') {
            const void *v = va_arg(ap, const void *);
            sqlite3_bind_blob(s, i, v, va_arg(ap, int), SQLITE_TRANSIENT);
        }
    }
    return s;
}

static sqlite3_stmt *prep(Engine *e, const char *sql, const char *fmt, ...)
{
    va_list ap;
    va_start(ap, fmt);
    sqlite3_stmt *s = vprep(e, sql, fmt, ap);
    va_end(ap);
    return s;
}

static int row(Engine *e, sqlite3_stmt *s)
{
    if (!s)
        return 0;
    int rc = sqlite3_step(s);
    if (rc == SQLITE_ROW)
        return 1;
    if (rc != SQLITE_DONE)
        db_error(e);
    return 0;
}

/* Runs a statement; returns the number of changed rows, or -1 on failure. */
static int run(Engine *e, const char *sql, const char *fmt, ...)
{
    va_list ap;
    va_start(ap, fmt);
    sqlite3_stmt *s = vprep(e, sql, fmt, ap);
    va_end(ap);
    if (!s)
        return -1;
    int rc = sqlite3_step(s);
    sqlite3_finalize(s);
    if (rc != SQLITE_DONE && rc != SQLITE_ROW) {
        db_error(e);
        return -1;
    }
    return sqlite3_changes(e->db);
}

/* First column of the first row as an integer, 0 when there is no row. */
static int64_t scalar(Engine *e, const char *sql, const char *fmt, ...)
{
    va_list ap;
    va_start(ap, fmt);
    sqlite3_stmt *s = vprep(e, sql, fmt, ap);
    va_end(ap);
    int64_t v = row(e, s) ? sqlite3_column_int64(s, 0) : 0;
    sqlite3_finalize(s);
    return v;
}

static char *col_str(sqlite3_stmt *s, int i)
{
    const char *t = (const char *)sqlite3_column_text(s, i);
    return t ? xstrdup(t) : NULL;
}

static int col_blob(sqlite3_stmt *s, int i, uint8_t *out, int n)
{
    if (sqlite3_column_bytes(s, i) != n)
        return 0;
    memcpy(out, sqlite3_column_blob(s, i), n);
    return 1;
}

static const char SCHEMA[] =
    "CREATE TABLE IF NOT EXISTS settings(key TEXT PRIMARY KEY, value INTEGER NOT NULL);"
    "CREATE TABLE IF NOT EXISTS identity(id INTEGER PRIMARY KEY CHECK (id = 1),"
    "  user_id TEXT NOT NULL, nickname TEXT NOT NULL, ed_pk BLOB NOT NULL, ed_sk BLOB NOT NULL,"
    "  x_pk BLOB NOT NULL, x_sk BLOB NOT NULL, created_at INTEGER NOT NULL);"
    "CREATE TABLE IF NOT EXISTS contacts(user_id TEXT PRIMARY KEY, nickname TEXT NOT NULL,"
    "  ed_pk BLOB NOT NULL, x_pk BLOB NOT NULL, chat_id TEXT NOT NULL, added_at INTEGER NOT NULL);"
    "CREATE TABLE IF NOT EXISTS chats(id TEXT PRIMARY KEY, kind INTEGER NOT NULL,"
    "  title TEXT NOT NULL, created_at INTEGER NOT NULL);"
    "CREATE TABLE IF NOT EXISTS chat_members(chat_id TEXT NOT NULL, user_id TEXT NOT NULL,"
    "  PRIMARY KEY (chat_id, user_id));"
    "CREATE TABLE IF NOT EXISTS messages(id TEXT PRIMARY KEY, chat_id TEXT NOT NULL,"
    "  sender_id TEXT NOT NULL, sender_name TEXT NOT NULL, kind INTEGER NOT NULL,"
    "  text TEXT NOT NULL, reply_to TEXT, status INTEGER NOT NULL, outgoing INTEGER NOT NULL,"
    "  ts INTEGER NOT NULL, delivered_at INTEGER, packet_id TEXT, unread INTEGER NOT NULL);"
    "CREATE INDEX IF NOT EXISTS messages_by_chat ON messages(chat_id, ts);"
    "CREATE INDEX IF NOT EXISTS messages_by_packet ON messages(packet_id);"
    "CREATE TABLE IF NOT EXISTS media(id TEXT PRIMARY KEY, message_id TEXT NOT NULL,"
    "  media_type INTEGER NOT NULL, mime TEXT NOT NULL, file_name TEXT NOT NULL,"
    "  file_path TEXT NOT NULL, size INTEGER NOT NULL, chunk_size INTEGER NOT NULL,"
    "  total_chunks INTEGER NOT NULL, received_chunks INTEGER NOT NULL,"
    "  complete INTEGER NOT NULL, sha256 TEXT NOT NULL);"
    "CREATE INDEX IF NOT EXISTS media_by_message ON media(message_id);"
    "CREATE TABLE IF NOT EXISTS media_chunks(media_id TEXT NOT NULL, idx INTEGER NOT NULL,"
    "  PRIMARY KEY (media_id, idx));"
    "CREATE TABLE IF NOT EXISTS outbox(seq INTEGER PRIMARY KEY AUTOINCREMENT,"
    "  packet_id TEXT NOT NULL, kind TEXT NOT NULL, peer_id TEXT NOT NULL,"
    "  priority INTEGER NOT NULL, data BLOB NOT NULL, message_id TEXT,"
    "  created_at INTEGER NOT NULL, frame_size INTEGER NOT NULL DEFAULT 0,"
    "  next_frame INTEGER NOT NULL DEFAULT 0);"
    "CREATE TABLE IF NOT EXISTS relay_pool(packet_id TEXT PRIMARY KEY, peer_id TEXT NOT NULL,"
    "  data BLOB NOT NULL, added_at INTEGER NOT NULL);"
    "CREATE TABLE IF NOT EXISTS seen(packet_id TEXT PRIMARY KEY, seen_at INTEGER NOT NULL);";

static int get_setting(Engine *e, const char *key, int def)
{
    sqlite3_stmt *s = prep(e, "SELECT value FROM settings WHERE key = ?", "t", key);
    int v = row(e, s) ? sqlite3_column_int(s, 0) : def;
    sqlite3_finalize(s);
    return v;
}

static void set_setting(Engine *e, const char *key, int value)
{
    run(e, "INSERT INTO settings(key, value) VALUES (?, ?) "
           "ON CONFLICT(key) DO UPDATE SET value = excluded.value", "ti", key, value);
}

/* ---------------------------------------------------------------------------------------------
 * Engine lifetime and the per-call frame (lock, transaction, result, release)
 * ------------------------------------------------------------------------------------------- */

static void drop_partial(Partial *pa)
{
    if (pa->parts)
        for (uint32_t i = 0; i < pa->total; i++)
            free(pa->parts[i].data);
    free(pa->parts);
    free(pa->link);
    memset(pa, 0, sizeof *pa);
}

static void clear_transient(Engine *e)
{
    for (int i = 0; i < MAX_PARTIALS; i++)
        drop_partial(&e->partials[i]);
    for (int i = 0; i < MAX_LINKS; i++)
        free(e->links[i].id);
    memset(e->links, 0, sizeof e->links);
    ev_clear(&e->pending);
}

static void release(Engine *e)
{
    if (atomic_fetch_sub(&e->refs, 1) != 1)
        return;
    clear_transient(e);
    sqlite3_close(e->db);
    pthread_mutex_destroy(&e->mu);
    free(e->media_dir);
    free(e);
}

static Engine *enter(void *ptr)
{
    Engine *e = ptr;
    pthread_mutex_lock(&e->mu);
    e->db_failed = 0;
    run(e, "BEGIN IMMEDIATE", "");
    return e;
}

/* Ends a call: commits (or rolls back on error), turns a store failure into a Storage error
 * unless the method may not fail, and releases the reference the call consumed. */
static RustBuffer finish(Engine *e, RustCallStatus *st, Buf *out, int may_fail)
{
    if (e->db_failed && may_fail)
        fail(st, E_STORAGE, e->db_msg);
    if (st->code == 0 && run(e, "COMMIT", "") < 0 && may_fail)
        fail(st, E_STORAGE, e->db_msg);
    if (!sqlite3_get_autocommit(e->db))
        sqlite3_exec(e->db, "ROLLBACK", NULL, NULL, NULL);
    RustBuffer r = { 0 };
    if (out && st->code == 0)
        r = to_rust(out);
    else if (out)
        free(out->data);
    pthread_mutex_unlock(&e->mu);
    release(e);
    return r;
}

/* ---------------------------------------------------------------------------------------------
 * Small utilities: ids, text, files
 * ------------------------------------------------------------------------------------------- */

static void random_id(char out[33])
{
    uint8_t b[16];
    randombytes_buf(b, sizeof b);
    sodium_bin2hex(out, 33, b, sizeof b);
}

static void user_id_of(const uint8_t ed_pk[32], uint8_t uid[16])
{
    crypto_generichash(uid, 16, ed_pk, 32, NULL, 0);
}

static int parse_user_id(const char *hex, uint8_t uid[16])
{
    size_t n = 0;
    return strlen(hex) == 32 && sodium_hex2bin(uid, 16, hex, 32, NULL, &n, NULL) == 0 && n == 16;
}

static int is_hex_id(const char *s)
{
    uint8_t tmp[16];
    return parse_user_id(s, tmp);
}

/* A trimmed copy, or NULL when the text is blank. */
static char *trimmed(const char *s)
{
    while (isspace((unsigned char)*s))
        s++;
    size_t n = strlen(s);
    while (n && isspace((unsigned char)s[n - 1]))
        n--;
    if (!n)
        return NULL;
    char *t = xrealloc(NULL, n + 1);
    memcpy(t, s, n);
    t[n] = 0;
    return t;
}

static char *str_printf(const char *fmt, ...) __attribute__((format(printf, 1, 2)));
static char *str_printf(const char *fmt, ...)
{
    va_list ap;
    va_start(ap, fmt);
    int n = vsnprintf(NULL, 0, fmt, ap);
    va_end(ap);
    char *s = xrealloc(NULL, n + 1);
    va_start(ap, fmt);
    vsnprintf(s, n + 1, fmt, ap);
    va_end(ap);
    return s;
}

static char *b64(const uint8_t *p, size_t n)
{
    size_t len = sodium_base64_ENCODED_LEN(n, sodium_base64_VARIANT_URLSAFE_NO_PADDING);
    char *s = xrealloc(NULL, len);
    return sodium_bin2base64(s, len, p, n, sodium_base64_VARIANT_URLSAFE_NO_PADDING);
}

static int unb64(const char *s, uint8_t *out, size_t max, size_t *n)
{
    const char *end = NULL;
    return sodium_base642bin(out, max, s, strlen(s), NULL, n, &end,
                             sodium_base64_VARIANT_URLSAFE_NO_PADDING) == 0 && *end == 0;
}

static int mkdirs(const char *path)
{
    char *p = xstrdup(path);
    for (char *c = p + 1; *c; c++) {
        if (*c != '/')
            continue;
        *c = 0;
        mkdir(p, 0700);
        *c = '/';
    }
    struct stat sb;
    int ok = (mkdir(p, 0700) == 0 || errno == EEXIST) && stat(p, &sb) == 0 && S_ISDIR(sb.st_mode);
    free(p);
    return ok ? 0 : -1;
}

/* ".ext" of a file name, lowercased, letters and digits only (at most 10), or "". */
static void file_ext(const char *name, char out[12])
{
    const char *dot = strrchr(name, '.');
    size_t n = 0;
    if (dot && !strchr(dot, '/'))
        for (const char *c = dot + 1; *c && n < 10 && isalnum((unsigned char)*c); c++)
            out[1 + n++] = tolower((unsigned char)*c);
    out[0] = n ? '.' : 0;
    out[n ? n + 1 : 0] = 0;
}

static const char *mime_for(const char *name)
{
    static const char *table[][2] = {
        { ".m4a", "audio/mp4" },   { ".aac", "audio/aac" },   { ".mp3", "audio/mpeg" },
        { ".ogg", "audio/ogg" },   { ".opus", "audio/ogg" },  { ".wav", "audio/wav" },
        { ".amr", "audio/amr" },   { ".3gp", "audio/3gpp" },  { ".jpg", "image/jpeg" },
        { ".jpeg", "image/jpeg" }, { ".png", "image/png" },   { ".gif", "image/gif" },
        { ".webp", "image/webp" }, { ".heic", "image/heic" }, { ".mp4", "video/mp4" },
        { ".pdf", "application/pdf" }, { ".txt", "text/plain" }, { ".zip", "application/zip" },
    };
    char ext[12];
    file_ext(name, ext);
    for (size_t i = 0; i < sizeof table / sizeof table[0]; i++)
        if (strcmp(ext, table[i][0]) == 0)
            return table[i][1];
    return "application/octet-stream";
}

static int sha256_file(const char *path, char hex[65])
{
    FILE *f = fopen(path, "rb");
    if (!f)
        return -1;
    crypto_hash_sha256_state h;
    uint8_t chunk[65536], digest[32];
    size_t n;
    crypto_hash_sha256_init(&h);
    while ((n = fread(chunk, 1, sizeof chunk, f)) > 0)
        crypto_hash_sha256_update(&h, chunk, n);
    int err = ferror(f);
    fclose(f);
    crypto_hash_sha256_final(&h, digest);
    sodium_bin2hex(hex, 65, digest, 32);
    return err ? -1 : 0;
}

/* Copies src to dst. Returns 0, -1 when src cannot be read, -2 when dst cannot be written. */
static int copy_file(const char *src, const char *dst, uint64_t *size)
{
    FILE *in = fopen(src, "rb");
    if (!in)
        return -1;
    FILE *out = fopen(dst, "wb");
    if (!out) {
        fclose(in);
        return -2;
    }
    uint8_t chunk[65536];
    size_t n;
    int rc = 0;
    *size = 0;
    while (rc == 0 && (n = fread(chunk, 1, sizeof chunk, in)) > 0) {
        *size += n;
        if (fwrite(chunk, 1, n, out) != n)
            rc = -2;
    }
    if (ferror(in))
        rc = -1;
    fclose(in);
    if (fclose(out) != 0 && rc == 0)
        rc = -2;
    return rc;
}

/* ---------------------------------------------------------------------------------------------
 * Identity
 * ------------------------------------------------------------------------------------------- */

static int load_identity(Engine *e, Identity *me)
{
    memset(me, 0, sizeof *me);
    sqlite3_stmt *s = prep(e, "SELECT user_id, nickname, ed_pk, ed_sk, x_pk, x_sk, created_at "
                              "FROM identity WHERE id = 1", "");
    int ok = row(e, s) && col_blob(s, 2, me->ed_pk, 32) && col_blob(s, 3, me->ed_sk, 64) &&
             col_blob(s, 4, me->x_pk, 32) && col_blob(s, 5, me->x_sk, 32);
    if (ok) {
        snprintf(me->user_id, sizeof me->user_id, "%s", sqlite3_column_text(s, 0));
        me->nickname = col_str(s, 1);
        me->created_at = sqlite3_column_int64(s, 6);
        user_id_of(me->ed_pk, me->uid);
    }
    sqlite3_finalize(s);
    return ok;
}

static void free_identity(Identity *me)
{
    free(me->nickname);
    sodium_memzero(me, sizeof *me);
}

static char *qr_payload(const Identity *me)
{
    char *nick = b64((const uint8_t *)me->nickname, strlen(me->nickname));
    char *ed = b64(me->ed_pk, 32), *x = b64(me->x_pk, 32);
    char *s = str_printf("%s:%s:%s:%s:%s", QR_PREFIX, me->user_id, nick, ed, x);
    free(nick);
    free(ed);
    free(x);
    return s;
}

static void put_identity(Buf *b, const Identity *me)
{
    char *qr = qr_payload(me);
    put_str(b, me->user_id);
    put_str(b, me->nickname);
    put_bytes(b, me->ed_pk, 32);
    put_bytes(b, me->x_pk, 32);
    put_str(b, qr);
    put_u64(b, me->created_at);
    free(qr);
}

/* Makes a fresh key pair under the given nickname, replacing any identity. */
static void create_identity(Engine *e, const char *nickname)
{
    uint8_t ed_pk[32], ed_sk[64], x_pk[32], x_sk[32], uid[16];
    char user_id[33];
    crypto_sign_keypair(ed_pk, ed_sk);
    crypto_box_keypair(x_pk, x_sk);
    user_id_of(ed_pk, uid);
    sodium_bin2hex(user_id, sizeof user_id, uid, 16);
    int64_t now = now_ms();
    run(e, "INSERT OR REPLACE INTO identity(id, user_id, nickname, ed_pk, ed_sk, x_pk, x_sk, "
           "created_at) VALUES (1, ?, ?, ?, ?, ?, ?, ?)", "ttbbbbI", user_id, nickname,
        ed_pk, 32, ed_sk, 64, x_pk, 32, x_sk, 32, now);
    run(e, "INSERT OR IGNORE INTO chats(id, kind, title, created_at) VALUES (?, ?, ?, ?)",
        "titI", BROADCAST_CHAT, CHAT_BROADCAST, BROADCAST_TITLE, now);
    sodium_memzero(ed_sk, sizeof ed_sk);
    sodium_memzero(x_sk, sizeof x_sk);
}

/* ---------------------------------------------------------------------------------------------
 * Messages: load, store, serialize
 * ------------------------------------------------------------------------------------------- */

static void free_msg(Msg *m)
{
    free(m->id); free(m->chat_id); free(m->sender_id); free(m->sender_name); free(m->text);
    free(m->reply_to); free(m->packet_id); free(m->media_id); free(m->mime); free(m->file_name);
    free(m->file_path); free(m->sha256);
    memset(m, 0, sizeof *m);
}

static int load_msg(Engine *e, const char *id, Msg *m)
{
    memset(m, 0, sizeof *m);
    sqlite3_stmt *s = prep(e,
        "SELECT m.id, m.chat_id, m.sender_id, m.sender_name, m.kind, m.text, m.reply_to, m.status,"
        " m.outgoing, m.ts, m.delivered_at, m.packet_id, d.id, d.media_type, d.mime, d.file_name,"
        " d.file_path, d.size, d.chunk_size, d.total_chunks, d.received_chunks, d.complete, d.sha256"
        " FROM messages m LEFT JOIN media d ON d.message_id = m.id WHERE m.id = ?", "t", id);
    int ok = row(e, s);
    if (ok) {
        m->id = col_str(s, 0);
        m->chat_id = col_str(s, 1);
        m->sender_id = col_str(s, 2);
        m->sender_name = col_str(s, 3);
        m->kind = sqlite3_column_int(s, 4);
        m->text = col_str(s, 5);
        m->reply_to = col_str(s, 6);
        m->status = sqlite3_column_int(s, 7);
        m->outgoing = sqlite3_column_int(s, 8);
        m->ts = sqlite3_column_int64(s, 9);
        m->delivered_at = sqlite3_column_int64(s, 10);
        m->packet_id = col_str(s, 11);
        m->media_id = col_str(s, 12);
        m->has_media = m->media_id != NULL;
        m->media_type = sqlite3_column_int(s, 13);
        m->mime = col_str(s, 14);
        m->file_name = col_str(s, 15);
        m->file_path = col_str(s, 16);
        m->size = sqlite3_column_int64(s, 17);
        m->chunk_size = sqlite3_column_int64(s, 18);
        m->total_chunks = sqlite3_column_int64(s, 19);
        m->received_chunks = sqlite3_column_int64(s, 20);
        m->complete = sqlite3_column_int(s, 21);
        m->sha256 = col_str(s, 22);
    }
    sqlite3_finalize(s);
    return ok;
}

/* Stores a new message (and its media row). Returns 1 when inserted, 0 when the id exists. */
static int insert_msg(Engine *e, const Msg *m)
{
    int n = run(e, "INSERT OR IGNORE INTO messages(id, chat_id, sender_id, sender_name, kind, text,"
                   " reply_to, status, outgoing, ts, packet_id, unread)"
                   " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "ttttittiiIti",
                m->id, m->chat_id, m->sender_id, m->sender_name, m->kind, m->text, m->reply_to,
                m->status, m->outgoing, m->ts, m->packet_id, !m->outgoing);
    if (n == 1 && m->has_media)
        run(e, "INSERT OR IGNORE INTO media(id, message_id, media_type, mime, file_name, file_path,"
               " size, chunk_size, total_chunks, received_chunks, complete, sha256)"
               " VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", "ttitttIIIIit",
            m->media_id, m->id, m->media_type, m->mime, m->file_name, m->file_path,
            (int64_t)m->size, (int64_t)m->chunk_size, (int64_t)m->total_chunks,
            (int64_t)m->received_chunks, m->complete, m->sha256);
    return n == 1;
}

static void put_msg(Buf *b, const Msg *m)
{
    put_str(b, m->id);
    put_str(b, m->chat_id);
    put_str(b, m->sender_id);
    put_str(b, m->sender_name);
    put_u32(b, m->kind);
    put_str(b, m->text);
    put_u8(b, m->has_media);
    if (m->has_media) {
        put_str(b, m->media_id);
        put_u32(b, m->media_type);
        put_str(b, m->mime);
        put_str(b, m->file_name);
        put_opt_str(b, m->file_path);
        put_u64(b, m->size);
        put_u8(b, 0);           /* durationMs */
        put_u8(b, 0);           /* width */
        put_u8(b, 0);           /* height */
        put_u32(b, m->chunk_size);
        put_u32(b, m->total_chunks);
        put_u32(b, m->received_chunks);
        put_u8(b, m->complete != 0);
        put_str(b, m->sha256);
    }
    put_opt_str(b, m->reply_to);
    put_u32(b, m->status);
    put_u8(b, m->outgoing != 0);
    put_u64(b, m->ts);
    put_u8(b, m->delivered_at > 0);
    if (m->delivered_at > 0)
        put_u64(b, m->delivered_at);
    put_opt_str(b, m->packet_id);
}

static int put_msg_by_id(Engine *e, Buf *b, const char *id)
{
    Msg m;
    int ok = load_msg(e, id, &m);
    if (ok)
        put_msg(b, &m);
    free_msg(&m);
    return ok;
}

static int chat_kind(Engine *e, const char *chat_id)
{
    return scalar(e, "SELECT kind FROM chats WHERE id = ?", "t", chat_id);
}

static void put_chat_summary(Engine *e, Buf *b, const char *chat_id)
{
    sqlite3_stmt *s = prep(e, "SELECT kind, title FROM chats WHERE id = ?", "t", chat_id);
    int kind = CHAT_DIRECT;
    char *title = NULL;
    if (row(e, s)) {
        kind = sqlite3_column_int(s, 0);
        title = col_str(s, 1);
    }
    sqlite3_finalize(s);

    char *preview = NULL;
    int64_t last = 0;
    s = prep(e, "SELECT kind, text, ts FROM messages WHERE chat_id = ? "
                "ORDER BY ts DESC, rowid DESC LIMIT 1", "t", chat_id);
    if (row(e, s)) {
        int k = sqlite3_column_int(s, 0);
        preview = k == KIND_IMAGE ? xstrdup("Image") : k == KIND_VOICE ? xstrdup("Voice message")
                : k == KIND_FILE ? xstrdup("File") : col_str(s, 1);
        last = sqlite3_column_int64(s, 2);
    }
    sqlite3_finalize(s);

    int64_t unread = scalar(e, "SELECT COUNT(*) FROM messages WHERE chat_id = ? AND unread = 1",
                            "t", chat_id);
    int64_t members = kind == CHAT_DIRECT ? 2
        : kind == CHAT_GROUP ? scalar(e, "SELECT COUNT(*) FROM chat_members WHERE chat_id = ?",
                                      "t", chat_id)
        : 1 + scalar(e, "SELECT COUNT(DISTINCT sender_id) FROM messages "
                        "WHERE chat_id = ? AND outgoing = 0", "t", chat_id);
    put_str(b, chat_id);
    put_u32(b, kind);
    put_str(b, title);
    put_str(b, preview);
    put_u64(b, last);
    put_u32(b, unread);
    put_u32(b, members);
    free(title);
    free(preview);
}

/* ---------------------------------------------------------------------------------------------
 * Packets and the outbox
 * ------------------------------------------------------------------------------------------- */

/* Returns -1 when the recipient's key is unusable (crypto_box refuses it). */
static int build_packet(Buf *out, const Identity *me, int type, int ttl, const uint8_t pid[16],
                         const uint8_t *to, const uint8_t *to_x_pk, const Buf *body)
{
    static const uint8_t everyone[16];
    size_t box_extra = to_x_pk ? crypto_box_NONCEBYTES + crypto_box_MACBYTES : 0;
    put_u8(out, VERSION);
    put_u8(out, type);
    put_u8(out, 0);             /* TTL is outside the signature: set after signing */
    put_u8(out, to_x_pk ? F_ENCRYPTED : 0);
    put_raw(out, pid, 16);
    put_raw(out, me->ed_pk, 32);
    put_raw(out, to ? to : everyone, 16);
    put_u64(out, now_ms());
    put_u32(out, body->len + box_extra);
    if (to_x_pk) {
        uint8_t nonce[crypto_box_NONCEBYTES];
        randombytes_buf(nonce, sizeof nonce);
        put_raw(out, nonce, sizeof nonce);
        buf_reserve(out, body->len + crypto_box_MACBYTES);
        if (crypto_box_easy(out->data + out->len, body->data, body->len, nonce, to_x_pk,
                            me->x_sk) != 0)
            return -1;
        out->len += body->len + crypto_box_MACBYTES;
    } else {
        put_raw(out, body->data, body->len);
    }
    buf_reserve(out, crypto_sign_BYTES);
    crypto_sign_detached(out->data + out->len, NULL, out->data, out->len, me->ed_sk);
    out->len += crypto_sign_BYTES;
    out->data[2] = ttl;
    return 0;
}

static void queue_packet(Engine *e, const uint8_t pid[16], const char *kind, const char *peer,
                         int priority, const Buf *pkt, const char *message_id)
{
    char pid_hex[33];
    sodium_bin2hex(pid_hex, sizeof pid_hex, pid, 16);
    run(e, "INSERT INTO outbox(packet_id, kind, peer_id, priority, data, message_id, created_at)"
           " VALUES (?, ?, ?, ?, ?, ?, ?)", "tttibtI", pid_hex, kind, peer, priority,
        pkt->data, (int)pkt->len, message_id, now_ms());
}

/* Builds and queues one packet. to == NULL sends a signed plaintext packet to everyone. */
static void send_packet(Engine *e, const Identity *me, int type, int ttl, const uint8_t pid[16],
                        const Peer *to, const Buf *body, const char *kind, int priority,
                        const char *message_id)
{
    Buf pkt = { 0 };
    if (build_packet(&pkt, me, type, ttl, pid, to ? to->uid : NULL, to ? to->x_pk : NULL,
                     body) == 0)
        queue_packet(e, pid, kind, to ? to->id : BROADCAST_PEER, priority, &pkt, message_id);
    free(pkt.data);
}

/* Packet ids of a message's packets are derived, so a resend carries the same ids and
 * everyone who saw them drops it. */
static void message_packet_id(uint8_t pid[16], const char *message_id, const uint8_t *to,
                              uint32_t part)
{
    static const uint8_t everyone[16];
    uint8_t p[4] = { part >> 24, part >> 16, part >> 8, part };
    crypto_generichash_state h;
    crypto_generichash_init(&h, NULL, 0, 16);
    crypto_generichash_update(&h, (const uint8_t *)message_id, strlen(message_id));
    crypto_generichash_update(&h, to ? to : everyone, 16);
    crypto_generichash_update(&h, p, 4);
    crypto_generichash_final(&h, pid, 16);
}

static int load_peer(sqlite3_stmt *s, Peer *p)
{
    const char *id = (const char *)sqlite3_column_text(s, 0);
    if (!id || !parse_user_id(id, p->uid) || !col_blob(s, 1, p->x_pk, 32))
        return 0;
    memcpy(p->id, id, 33);
    return 1;
}

static int load_contact(Engine *e, const char *user_id, Peer *p)
{
    sqlite3_stmt *s = prep(e, "SELECT user_id, x_pk FROM contacts WHERE user_id = ?", "t", user_id);
    int ok = row(e, s) && load_peer(s, p);
    sqlite3_finalize(s);
    return ok;
}

/* The contacts a message in this chat goes to (not used for the broadcast chat). */
static int load_recipients(Engine *e, const char *chat_id, Peer **out)
{
    sqlite3_stmt *s = prep(e,
        "SELECT user_id, x_pk FROM contacts WHERE chat_id = ?1 UNION "
        "SELECT c.user_id, c.x_pk FROM chat_members m JOIN contacts c ON c.user_id = m.user_id "
        "WHERE m.chat_id = ?1", "t", chat_id);
    int n = 0;
    *out = NULL;
    while (row(e, s)) {
        *out = xrealloc(*out, (n + 1) * sizeof **out);
        n += load_peer(s, &(*out)[n]);
    }
    sqlite3_finalize(s);
    return n;
}

/* Plaintext of a message packet: the message, its chat and its media description. */
static void put_message_body(Engine *e, Buf *b, const Msg *m, int kind)
{
    put_str(b, m->id);
    put_u8(b, kind);
    if (kind == CHAT_GROUP) {
        sqlite3_stmt *s = prep(e, "SELECT title FROM chats WHERE id = ?", "t", m->chat_id);
        char *title = row(e, s) ? col_str(s, 0) : NULL;
        sqlite3_finalize(s);
        put_str(b, m->chat_id);
        put_str(b, title);
        free(title);
        Buf ids = { 0 };
        uint32_t n = 0;
        s = prep(e, "SELECT user_id FROM chat_members WHERE chat_id = ?", "t", m->chat_id);
        for (; row(e, s); n++)
            put_str(&ids, (const char *)sqlite3_column_text(s, 0));
        sqlite3_finalize(s);
        put_u32(b, n);
        put_raw(b, ids.data, ids.len);
        free(ids.data);
    } else {
        put_str(b, "");
        put_str(b, "");
        put_u32(b, 0);
    }
    put_str(b, m->sender_name);
    put_u8(b, m->kind);
    put_str(b, m->text);
    put_str(b, m->reply_to);
    put_u64(b, m->ts);
    put_u8(b, m->has_media);
    if (m->has_media) {
        put_str(b, m->media_id);
        put_u8(b, m->media_type);
        put_str(b, m->mime);
        put_str(b, m->file_name);
        put_u64(b, m->size);
        put_u32(b, m->chunk_size);
        put_u32(b, m->total_chunks);
        put_str(b, m->sha256);
    }
}

/* Queues the packets of one of our messages: the message packet and one packet per media
 * chunk, for each recipient (or once, signed only, for the broadcast chat). */
static void queue_message(Engine *e, const Identity *me, const char *message_id, Events *ev)
{
    Msg m;
    if (!load_msg(e, message_id, &m))
        return;
    int kind = chat_kind(e, m.chat_id);
    int broadcast = kind == CHAT_BROADCAST;
    int ttl = broadcast ? TTL_BROADCAST : TTL_DIRECT;
    Peer *peers = NULL;
    int n = broadcast ? 1 : load_recipients(e, m.chat_id, &peers);
    uint8_t pid[16];
    char first[33] = "";

    Buf body = { 0 };
    put_message_body(e, &body, &m, kind);
    for (int i = 0; i < n; i++) {
        const Peer *to = broadcast ? NULL : &peers[i];
        message_packet_id(pid, m.id, to ? to->uid : NULL, 0);
        if (!first[0])
            sodium_bin2hex(first, sizeof first, pid, 16);
        send_packet(e, me, PKT_MESSAGE, ttl, pid, to, &body, "message", 1, m.id);
    }
    free(body.data);

    FILE *f = m.has_media && n ? fopen(m.file_path, "rb") : NULL;
    if (m.has_media && n && !f)
        warn(ev, "media file of message %s is missing; only the message was queued", m.id);
    uint8_t *chunk = f ? xrealloc(NULL, m.chunk_size) : NULL;
    for (uint32_t c = 0; f && c < m.total_chunks; c++) {
        uint64_t off = (uint64_t)c * m.chunk_size;
        size_t len = off < m.size ? (m.size - off < m.chunk_size ? m.size - off : m.chunk_size) : 0;
        if (fseek(f, off, SEEK_SET) != 0 || fread(chunk, 1, len, f) != len) {
            warn(ev, "cannot read chunk %u of %s", c, m.file_path);
            break;
        }
        Buf cb = { 0 };
        put_str(&cb, m.id);
        put_str(&cb, m.media_id);
        put_u32(&cb, c);
        put_u32(&cb, m.total_chunks);
        put_bytes(&cb, chunk, len);
        for (int i = 0; i < n; i++) {
            const Peer *to = broadcast ? NULL : &peers[i];
            message_packet_id(pid, m.id, to ? to->uid : NULL, c + 1);
            send_packet(e, me, PKT_CHUNK, ttl, pid, to, &cb, "chunk", 0, m.id);
        }
        free(cb.data);
    }
    if (f)
        fclose(f);
    free(chunk);
    if (first[0] && !m.packet_id)
        run(e, "UPDATE messages SET packet_id = ? WHERE id = ?", "tt", first, m.id);
    free(peers);
    free_msg(&m);
}

static void queue_receipt(Engine *e, const Identity *me, const char *to_id, const char *message_id)
{
    Peer to;
    if (!load_contact(e, to_id, &to))
        return;
    uint8_t pid[16];
    randombytes_buf(pid, sizeof pid);
    Buf body = { 0 };
    put_str(&body, message_id);
    send_packet(e, me, PKT_RECEIPT, TTL_DIRECT, pid, &to, &body, "receipt", 2, NULL);
    free(body.data);
}

static void queue_hello(Engine *e, const Identity *me)
{
    uint8_t pid[16];
    randombytes_buf(pid, sizeof pid);
    Buf body = { 0 };
    put_str(&body, me->nickname);
    run(e, "DELETE FROM outbox WHERE kind = 'hello'", "");
    send_packet(e, me, PKT_HELLO, TTL_HELLO, pid, NULL, &body, "hello", 2, NULL);
    free(body.data);
}

/* Keeps a packet for someone else, evicting the oldest ones beyond the quota. */
static void pool_add(Engine *e, const char *pid_hex, const char *peer, const uint8_t *p, size_t n)
{
    if (n > POOL_QUOTA)
        return;
    run(e, "INSERT OR IGNORE INTO relay_pool(packet_id, peer_id, data, added_at) VALUES (?, ?, ?, ?)",
        "ttbI", pid_hex, peer, p, (int)n, now_ms());
    while (scalar(e, "SELECT COALESCE(SUM(length(data)), 0) FROM relay_pool", "") > POOL_QUOTA)
        run(e, "DELETE FROM relay_pool WHERE rowid = "
               "(SELECT rowid FROM relay_pool ORDER BY added_at, rowid LIMIT 1)", "");
}

/* ---------------------------------------------------------------------------------------------
 * Receiving: delivery of packets addressed to us or to everyone
 * ------------------------------------------------------------------------------------------- */

static void put_receipt_event(Events *ev, const char *message_id, int status)
{
    Buf *b = ev_add(ev, EV_RECEIPTS);
    put_str(b, message_id);
    put_u32(b, status);
}

/* Returns 0 when the packet should be accepted again later (it is then not marked seen). */
static int deliver_message(Engine *e, const Identity *me, const char *sender, const char *pid_hex,
                           int broadcast, Rd *r, Events *ev)
{
    Msg m = { 0 };
    char **members = NULL;
    uint32_t n_members = 0;
    m.id = get_str(r);
    int kind = get_u8(r);
    char *group_id = get_str(r), *title = get_str(r);
    uint32_t n = get_u32(r);
    if (n <= (r->len - r->pos) / 4) {
        members = xrealloc(NULL, n * sizeof *members);
        for (; n_members < n; n_members++)
            members[n_members] = get_str(r);
    } else {
        r->bad = 1;
    }
    m.sender_name = get_str(r);
    m.kind = get_u8(r);
    m.text = get_str(r);
    m.reply_to = get_str(r);
    m.ts = get_u64(r);
    m.has_media = get_u8(r);
    if (m.has_media) {
        m.media_id = get_str(r);
        m.media_type = get_u8(r);
        m.mime = get_str(r);
        m.file_name = get_str(r);
        m.size = get_u64(r);
        m.chunk_size = get_u32(r);
        m.total_chunks = get_u32(r);
        m.sha256 = get_str(r);
    }

    int sender_in_group = 0;
    for (uint32_t i = 0; i < n_members; i++)
        sender_in_group |= strcmp(members[i], sender) == 0;
    uint64_t expected_chunks = m.chunk_size ? (m.size + m.chunk_size - 1) / m.chunk_size : 0;
    if (!rd_done(r) || !m.id[0] || m.kind < KIND_TEXT || m.kind > KIND_BROADCAST ||
        (m.has_media && (m.media_type < MEDIA_IMAGE || m.media_type > MEDIA_FILE ||
                         !is_hex_id(m.media_id) || !m.chunk_size ||
                         m.total_chunks != (expected_chunks ? expected_chunks : 1))))
        warn(ev, "malformed message from %s dropped", sender);
    else if (broadcast != (kind == CHAT_BROADCAST))
        warn(ev, "message from %s with a wrong chat kind dropped", sender);
    else if (kind == CHAT_GROUP && (strncmp(group_id, "group:", 6) != 0 || !sender_in_group))
        warn(ev, "group message from %s for a group it is not in dropped", sender);
    else {
        if (kind == CHAT_BROADCAST) {
            m.chat_id = xstrdup(BROADCAST_CHAT);
        } else if (kind == CHAT_GROUP) {
            m.chat_id = xstrdup(group_id);
            if (run(e, "INSERT OR IGNORE INTO chats(id, kind, title, created_at) VALUES (?, ?, ?, ?)",
                    "titI", group_id, CHAT_GROUP, title, now_ms()) == 1)
                for (uint32_t i = 0; i < n_members; i++)
                    run(e, "INSERT OR IGNORE INTO chat_members(chat_id, user_id) VALUES (?, ?)",
                        "tt", group_id, members[i]);
        } else {
            m.chat_id = str_printf("direct:%s", sender);
        }
        if (!m.reply_to[0]) {
            free(m.reply_to);
            m.reply_to = NULL;
        }
        m.sender_id = xstrdup(sender);
        m.status = ST_RECEIVED;
        m.packet_id = xstrdup(pid_hex);
        if (m.has_media) {
            char ext[12];
            file_ext(m.file_name, ext);
            m.file_path = str_printf("%s/%s%s", e->media_dir, m.media_id, ext);
        }
        if (insert_msg(e, &m)) {
            put_msg_by_id(e, ev_add(ev, EV_MESSAGES), m.id);
            if (!broadcast && !m.has_media && get_setting(e, "ack", 1))
                queue_receipt(e, me, sender, m.id);
        }
    }
    for (uint32_t i = 0; i < n_members; i++)
        free(members[i]);
    free(members);
    free(group_id);
    free(title);
    free_msg(&m);
    return 1;
}

static int write_at(const char *path, uint64_t off, const uint8_t *p, size_t n)
{
    FILE *f = fopen(path, "r+b");
    if (!f)
        f = fopen(path, "w+b");
    if (!f)
        return -1;
    int ok = fseek(f, off, SEEK_SET) == 0 && fwrite(p, 1, n, f) == n;
    return fclose(f) == 0 && ok ? 0 : -1;
}

static int deliver_chunk(Engine *e, const Identity *me, const char *sender, int broadcast, Rd *r,
                         Events *ev)
{
    char *message_id = get_str(r), *media_id = get_str(r);
    uint32_t idx = get_u32(r), total = get_u32(r), len = get_u32(r);
    const uint8_t *data = get_raw(r, len);
    int keep = 1;
    if (!rd_done(r)) {
        warn(ev, "malformed media chunk from %s dropped", sender);
        goto out;
    }
    sqlite3_stmt *s = prep(e,
        "SELECT d.file_path, d.size, d.chunk_size, d.total_chunks, d.complete, d.sha256,"
        " m.sender_id, d.received_chunks FROM media d JOIN messages m ON m.id = d.message_id"
        " WHERE d.id = ? AND d.message_id = ? AND m.outgoing = 0", "tt", media_id, message_id);
    if (!row(e, s)) {
        warn(ev, "media chunk for unknown message %s held back", message_id);
        keep = 0;
    } else {
        const char *path = (const char *)sqlite3_column_text(s, 0);
        uint64_t size = sqlite3_column_int64(s, 1), chunk = sqlite3_column_int64(s, 2);
        uint32_t chunks = sqlite3_column_int64(s, 3), received = sqlite3_column_int64(s, 7);
        uint64_t off = idx * chunk;
        uint64_t want = off < size ? (size - off < chunk ? size - off : chunk) : 0;
        if (strcmp((const char *)sqlite3_column_text(s, 6), sender) != 0)
            warn(ev, "media chunk from %s for someone else's message dropped", sender);
        else if (idx >= chunks || total != chunks || len != want)
            warn(ev, "media chunk %u of %s does not fit the media description", idx, media_id);
        else if (sqlite3_column_int(s, 4) ||
                 scalar(e, "SELECT COUNT(*) FROM media_chunks WHERE media_id = ? AND idx = ?",
                        "ti", media_id, (int)idx))
            ;                   /* already have it */
        else if (write_at(path, off, data, len) != 0)
            warn(ev, "cannot write media file %s", path);
        else {
            run(e, "INSERT INTO media_chunks(media_id, idx) VALUES (?, ?)", "ti", media_id, (int)idx);
            received++;
            int complete = 0;
            if (received == chunks) {
                char hex[65];
                complete = sha256_file(path, hex) == 0 &&
                           strcmp(hex, (const char *)sqlite3_column_text(s, 5)) == 0;
                if (!complete)
                    warn(ev, "media %s arrived whole but its sha256 does not match", media_id);
            }
            run(e, "UPDATE media SET received_chunks = ?, complete = ? WHERE id = ?", "iit",
                (int)received, complete, media_id);
            Buf *b = ev_add(ev, EV_PROGRESS);
            put_str(b, message_id);
            put_str(b, media_id);
            put_u32(b, received);
            put_u32(b, chunks);
            put_u8(b, complete);
            if (complete && !broadcast && get_setting(e, "ack", 1))
                queue_receipt(e, me, sender, message_id);
        }
    }
    sqlite3_finalize(s);
out:
    free(message_id);
    free(media_id);
    return keep;
}

static void deliver_receipt(Engine *e, const char *sender, Rd *r, Events *ev)
{
    char *message_id = get_str(r);
    if (!rd_done(r))
        warn(ev, "malformed receipt from %s dropped", sender);
    else if (run(e, "UPDATE messages SET status = ?1, delivered_at = ?2 WHERE id = ?3"
                    " AND outgoing = 1 AND status <> ?1 AND (chat_id = 'direct:' || ?4 OR chat_id IN"
                    " (SELECT chat_id FROM chat_members WHERE user_id = ?4))", "iItt",
                 ST_DELIVERED, now_ms(), message_id, sender) > 0)
        put_receipt_event(ev, message_id, ST_DELIVERED);
    free(message_id);
}

/* The plaintext body of a packet for us (decrypted with the sender's contact key) or for
 * everyone (signed only), malloc'd, or NULL with a warning. *seen is cleared when the packet
 * may be accepted later: the sender is not a contact yet. */
static uint8_t *open_body(Engine *e, const Identity *me, const uint8_t *p, const char *sender,
                          int for_me, size_t *len, int *seen, Events *ev)
{
    const uint8_t *body = p + PKT_HDR;
    size_t body_len = be32(p + 76), head = crypto_box_NONCEBYTES + crypto_box_MACBYTES;
    int type = p[1], encrypted = p[3] & F_ENCRYPTED;
    Peer from;
    if (encrypted != for_me || (type == PKT_HELLO && for_me)) {
        warn(ev, "packet from %s with the wrong encryption dropped", sender);
        return NULL;
    }
    if (!encrypted) {
        *len = body_len;
        return memcpy(xrealloc(NULL, body_len), body, body_len);
    }
    if (!load_contact(e, sender, &from)) {
        warn(ev, "encrypted packet from unknown sender %s dropped", sender);
        *seen = 0;
        return NULL;
    }
    uint8_t *plain = xrealloc(NULL, body_len > head ? body_len - head : 0);
    if (body_len < head ||
        crypto_box_open_easy(plain, body + crypto_box_NONCEBYTES, body_len - crypto_box_NONCEBYTES,
                             body, from.x_pk, me->x_sk) != 0) {
        warn(ev, "packet from %s could not be decrypted", sender);
        free(plain);
        return NULL;
    }
    *len = body_len - head;
    return plain;
}

/* A whole packet from a link: check it, relay it, deliver it. p is modified in place. */
static void handle_packet(Engine *e, uint8_t *p, size_t n, Events *ev)
{
    Identity me;
    if (!load_identity(e, &me)) {
        warn(ev, "packet ignored: no identity yet");
        return;
    }
    uint32_t body_len = n >= PKT_MIN ? be32(p + 76) : 0;
    int ttl = n >= PKT_MIN ? p[2] : 0;
    if (n < PKT_MIN || p[0] != VERSION || body_len != n - PKT_MIN) {
        warn(ev, "malformed packet of %zu bytes dropped", n);
        goto out;
    }
    p[2] = 0;
    int valid = crypto_sign_verify_detached(p + n - crypto_sign_BYTES, p, n - crypto_sign_BYTES,
                                            p + 20) == 0;
    p[2] = ttl;
    if (!valid) {
        warn(ev, "packet with a bad signature dropped");
        goto out;
    }

    int type = p[1];
    uint8_t sender_uid[16];
    char sender[33], recipient[33], pid_hex[33];
    static const uint8_t everyone[16];
    user_id_of(p + 20, sender_uid);
    sodium_bin2hex(sender, sizeof sender, sender_uid, 16);
    sodium_bin2hex(recipient, sizeof recipient, p + 52, 16);
    sodium_bin2hex(pid_hex, sizeof pid_hex, p + 4, 16);
    int broadcast = memcmp(p + 52, everyone, 16) == 0;
    int for_me = memcmp(p + 52, me.uid, 16) == 0;

    if (memcmp(sender_uid, me.uid, 16) == 0)
        goto out;               /* our own packet came back */
    if (scalar(e, "SELECT COUNT(*) FROM seen WHERE packet_id = ?", "t", pid_hex)) {
        /* A resent message we already have: its sender missed our receipt. */
        if (for_me && type == PKT_MESSAGE && get_setting(e, "ack", 1)) {
            sqlite3_stmt *s = prep(e, "SELECT m.id FROM messages m LEFT JOIN media d"
                                      " ON d.message_id = m.id WHERE m.packet_id = ?"
                                      " AND m.outgoing = 0 AND COALESCE(d.complete, 1) = 1",
                                   "t", pid_hex);
            if (row(e, s))
                queue_receipt(e, &me, sender, (const char *)sqlite3_column_text(s, 0));
            sqlite3_finalize(s);
        }
        goto out;
    }

    if (!for_me && ttl > 1 && get_setting(e, "relay", 1)) {
        const char *peer = broadcast ? BROADCAST_PEER : recipient;
        Buf fwd = { 0 };
        put_raw(&fwd, p, n);
        fwd.data[2] = ttl - 1;
        pool_add(e, pid_hex, peer, fwd.data, fwd.len);
        queue_packet(e, p + 4, "relay", peer, 0, &fwd, NULL);
        free(fwd.data);
    }

    int seen = 1;
    size_t len = 0;
    uint8_t *body = for_me || broadcast ? open_body(e, &me, p, sender, for_me, &len, &seen, ev)
                                        : NULL;
    Rd r = { body, len, 0, 0 };
    if (body && type == PKT_HELLO) {
        char *nickname = get_str(&r);
        Buf *b = ev_add(ev, EV_PEERS);
        put_str(b, sender);
        put_str(b, nickname);
        put_u32(b, 0);          /* RSSI is not known here */
        put_u64(b, now_ms());
        free(nickname);
    } else if (body && type == PKT_MESSAGE) {
        seen = deliver_message(e, &me, sender, pid_hex, broadcast, &r, ev);
    } else if (body && type == PKT_CHUNK) {
        seen = deliver_chunk(e, &me, sender, broadcast, &r, ev);
    } else if (body && type == PKT_RECEIPT && for_me) {
        deliver_receipt(e, sender, &r, ev);
    } else if (body) {
        warn(ev, "packet of unknown type %d from %s dropped", type, sender);
    }
    free(body);
    if (seen)
        run(e, "INSERT OR IGNORE INTO seen(packet_id, seen_at) VALUES (?, ?)", "tI", pid_hex,
            now_ms());
out:
    free_identity(&me);
}

static void touch_link(Engine *e, const char *id)
{
    Link *slot = &e->links[0];
    for (int i = 0; i < MAX_LINKS; i++) {
        Link *l = &e->links[i];
        if (l->id && strcmp(l->id, id) == 0) {
            slot = l;
            break;
        }
        if (l->last < slot->last)
            slot = l;
    }
    if (!slot->id || strcmp(slot->id, id) != 0) {
        free(slot->id);
        slot->id = xstrdup(id);
    }
    slot->last = now_ms();
}

/* One frame from a link: join it with the other frames of its packet, then handle the packet. */
static void handle_frame(Engine *e, const char *link, const uint8_t *f, size_t n, Events *ev)
{
    if (n < FRAME_HDR || f[0] != 'R' || f[1] != 'M' || f[2] != VERSION) {
        warn(ev, "%zu bytes from %s are not a Relay frame", n, link);
        return;
    }
    const uint8_t *pid = f + 3;
    uint32_t idx = be32(f + 19), total = be32(f + 23);
    if (total == 0 || idx >= total || total > MAX_FRAMES) {
        warn(ev, "frame %u/%u from %s dropped", idx, total, link);
        return;
    }
    Buf whole = { 0 };
    if (total == 1) {
        put_raw(&whole, f + FRAME_HDR, n - FRAME_HDR);
    } else {
        Partial *pa = NULL, *slot = &e->partials[0];
        for (int i = 0; i < MAX_PARTIALS && !pa; i++) {
            Partial *q = &e->partials[i];
            if (q->link && strcmp(q->link, link) == 0 && memcmp(q->pid, pid, 16) == 0)
                pa = q;
            else if (!q->link || (slot->link && q->touched < slot->touched))
                slot = q;
        }
        if (pa && pa->total != total)
            drop_partial(pa);   /* the sender restarted it with another frame size */
        if (!pa || !pa->link) {
            pa = pa ? pa : slot;
            drop_partial(pa);
            pa->link = xstrdup(link);
            memcpy(pa->pid, pid, 16);
            pa->total = total;
            pa->parts = calloc(total, sizeof *pa->parts);
            if (!pa->parts)
                abort();
        }
        pa->touched = now_ms();
        if (!pa->parts[idx].data && n > FRAME_HDR) {
            put_raw(&pa->parts[idx], f + FRAME_HDR, n - FRAME_HDR);
            pa->got++;
            pa->bytes += n - FRAME_HDR;
        }
        if (pa->bytes > MAX_PARTIAL_BYTES) {
            warn(ev, "oversized packet from %s dropped", link);
            drop_partial(pa);
            return;
        }
        if (pa->got < pa->total)
            return;
        for (uint32_t i = 0; i < pa->total; i++)
            put_raw(&whole, pa->parts[i].data, pa->parts[i].len);
        drop_partial(pa);
    }
    handle_packet(e, whole.data, whole.len, ev);
    free(whole.data);
}

/* ---------------------------------------------------------------------------------------------
 * Exported: contract, checksums, buffers, engine handle
 * ------------------------------------------------------------------------------------------- */

uint32_t ffi_relay_core_uniffi_contract_version(void) { return 29; }

#define CHECKSUM(name, value) \
    uint16_t uniffi_relay_core_checksum_##name(void) { return value; }
CHECKSUM(constructor_relayengine_new, 8062)
CHECKSUM(method_relayengine_add_contact_from_qr, 19837)
CHECKSUM(method_relayengine_clear_relay_pool, 56706)
CHECKSUM(method_relayengine_create_group, 59310)
CHECKSUM(method_relayengine_drain_events, 53166)
CHECKSUM(method_relayengine_fingerprint, 37211)
CHECKSUM(method_relayengine_get_identity, 51448)
CHECKSUM(method_relayengine_get_messages, 50448)
CHECKSUM(method_relayengine_get_stats, 37730)
CHECKSUM(method_relayengine_init_identity, 53253)
CHECKSUM(method_relayengine_list_chats, 54090)
CHECKSUM(method_relayengine_list_contacts, 810)
CHECKSUM(method_relayengine_mark_chat_read, 9538)
CHECKSUM(method_relayengine_on_bytes_received, 60141)
CHECKSUM(method_relayengine_on_link_up, 6784)
CHECKSUM(method_relayengine_panic_wipe, 35807)
CHECKSUM(method_relayengine_pop_outbound_packets, 37912)
CHECKSUM(method_relayengine_qr_payload, 60760)
CHECKSUM(method_relayengine_regenerate_identity, 55336)
CHECKSUM(method_relayengine_send_media_message, 62603)
CHECKSUM(method_relayengine_send_media_message_chunked, 46103)
CHECKSUM(method_relayengine_send_text_message, 33610)
CHECKSUM(method_relayengine_set_ack_enabled, 20744)
CHECKSUM(method_relayengine_set_broadcast_visible, 29410)
CHECKSUM(method_relayengine_set_relay_enabled, 9484)
CHECKSUM(method_relayengine_update_nickname, 16595)

RustBuffer ffi_relay_core_rustbuffer_alloc(uint64_t size, RustCallStatus *st)
{
    RustBuffer b = { size ? size : 1, size, calloc(size ? size : 1, 1) };
    if (!b.data) {
        st->code = 2;           /* panic with an empty message: out of memory */
        return (RustBuffer){ 0 };
    }
    return b;
}

void ffi_relay_core_rustbuffer_free(RustBuffer buf, RustCallStatus *st)
{
    (void)st;
    free(buf.data);
}

void *uniffi_relay_core_fn_clone_relayengine(void *ptr, RustCallStatus *st)
{
    (void)st;
    atomic_fetch_add(&((Engine *)ptr)->refs, 1);
    return ptr;
}

void uniffi_relay_core_fn_free_relayengine(void *ptr, RustCallStatus *st)
{
    (void)st;
    release(ptr);
}

void *uniffi_relay_core_fn_constructor_relayengine_new(RustBuffer db_rb, RustBuffer media_rb,
                                                       RustCallStatus *st)
{
    char *db_path = take_str(db_rb), *media_dir = take_str(media_rb);
    char *slash = strrchr(db_path, '/');
    Engine *e = NULL;
    if (!db_path[0] || !media_dir[0]) {
        fail(st, E_INVALID_INPUT, "dbPath and mediaDir must not be empty");
    } else if (sodium_init() < 0) {
        fail(st, E_CRYPTO, "libsodium could not be initialised");
    } else if (mkdirs(media_dir) != 0) {
        fail(st, E_STORAGE, "cannot create the media directory");
    } else {
        if (slash && slash != db_path) {
            *slash = 0;
            mkdirs(db_path);
            *slash = '/';
        }
        e = calloc(1, sizeof *e);
        if (!e)
            abort();
        atomic_init(&e->refs, 1);
        pthread_mutex_init(&e->mu, NULL);
        e->media_dir = media_dir;
        media_dir = NULL;
        if (sqlite3_open(db_path, &e->db) != SQLITE_OK ||
            sqlite3_busy_timeout(e->db, 5000) != SQLITE_OK ||
            sqlite3_exec(e->db, "PRAGMA synchronous = NORMAL;", NULL, NULL, NULL) != SQLITE_OK ||
            sqlite3_exec(e->db, SCHEMA, NULL, NULL, NULL) != SQLITE_OK) {
            fail(st, E_STORAGE, e->db ? sqlite3_errmsg(e->db) : "cannot open the store");
            release(e);
            e = NULL;
        }
    }
    free(db_path);
    free(media_dir);
    return e;
}

/* ---------------------------------------------------------------------------------------------
 * Exported: identity
 * ------------------------------------------------------------------------------------------- */

/* init_identity, update_nickname and regenerate_identity differ only in what they do to the
 * stored identity. */
enum { ID_INIT, ID_RENAME, ID_REGENERATE };

static RustBuffer identity_call(void *ptr, RustBuffer nick_rb, int op, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *raw = take_str(nick_rb), *nickname = trimmed(raw);
    Identity me;
    Buf out = { 0 };
    int have = load_identity(e, &me);
    free_identity(&me);
    if (!nickname) {
        fail(st, E_INVALID_INPUT, "nickname must not be blank");
    } else if (op == ID_RENAME && !have) {
        fail(st, E_IDENTITY_MISSING, NULL);
    } else {
        if (have && op != ID_REGENERATE) {
            run(e, "UPDATE identity SET nickname = ? WHERE id = 1", "t", nickname);
        } else {
            create_identity(e, nickname);
            /* The old key can no longer sign what is queued: drop the queue. */
            run(e, "DELETE FROM outbox", "");
            run(e, "UPDATE messages SET status = ? WHERE outgoing = 1 AND status IN (?, ?)", "iii",
                ST_FAILED, ST_QUEUED, ST_SENT);
        }
        if (load_identity(e, &me))
            put_identity(&out, &me);
        free_identity(&me);
    }
    free(raw);
    free(nickname);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_init_identity(void *ptr, RustBuffer nickname,
                                                                 RustCallStatus *st)
{
    return identity_call(ptr, nickname, ID_INIT, st);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_update_nickname(void *ptr, RustBuffer nickname,
                                                                   RustCallStatus *st)
{
    return identity_call(ptr, nickname, ID_RENAME, st);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_regenerate_identity(void *ptr,
                                                                       RustBuffer nickname,
                                                                       RustCallStatus *st)
{
    return identity_call(ptr, nickname, ID_REGENERATE, st);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_get_identity(void *ptr, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    Identity me;
    Buf out = { 0 };
    int have = load_identity(e, &me);
    put_u8(&out, have);
    if (have)
        put_identity(&out, &me);
    free_identity(&me);
    return finish(e, st, &out, 1);
}

/* fingerprint (hex of the Ed25519 public key) and qr_payload. */
static RustBuffer identity_string(void *ptr, int qr, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    Identity me;
    Buf out = { 0 };
    if (!load_identity(e, &me)) {
        fail(st, E_IDENTITY_MISSING, NULL);
    } else {
        char hex[65];
        char *s = qr ? qr_payload(&me) : xstrdup(sodium_bin2hex(hex, sizeof hex, me.ed_pk, 32));
        put_raw(&out, s, strlen(s));
        free(s);
    }
    free_identity(&me);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_fingerprint(void *ptr, RustCallStatus *st)
{
    return identity_string(ptr, 0, st);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_qr_payload(void *ptr, RustCallStatus *st)
{
    return identity_string(ptr, 1, st);
}

/* ---------------------------------------------------------------------------------------------
 * Exported: contacts and chats
 * ------------------------------------------------------------------------------------------- */

RustBuffer uniffi_relay_core_fn_method_relayengine_add_contact_from_qr(void *ptr, RustBuffer qr_rb,
                                                                       RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *raw = take_str(qr_rb), *payload = trimmed(raw);
    char *part[6] = { 0 }, *save = NULL;
    int n = 0;
    for (char *t = payload ? strtok_r(payload, ":", &save) : NULL; t && n < 6;
         t = strtok_r(NULL, ":", &save))
        part[n++] = t;

    Identity me;
    Buf out = { 0 };
    uint8_t uid[16], key_uid[16], nick[256], ed[64], x[64], curve[32];
    size_t nick_len = 0, ed_len = 0, x_len = 0;
    int have = load_identity(e, &me);
    if (!have) {
        fail(st, E_IDENTITY_MISSING, NULL);
    } else if (n != 5 || strcmp(part[0], QR_PREFIX) != 0 || !parse_user_id(part[1], uid) ||
               !unb64(part[2], nick, sizeof nick - 1, &nick_len) || nick_len == 0 ||
               memchr(nick, 0, nick_len) || !unb64(part[3], ed, sizeof ed, &ed_len) ||
               !unb64(part[4], x, sizeof x, &x_len)) {
        fail(st, E_INVALID_INPUT, "not a Relay contact code");
    } else if (ed_len != 32 || x_len != 32 ||
               crypto_sign_ed25519_pk_to_curve25519(curve, ed) != 0) {
        fail(st, E_CRYPTO, "the contact code carries invalid keys");
    } else if (user_id_of(ed, key_uid), memcmp(key_uid, uid, 16) != 0) {
        fail(st, E_CRYPTO, "the user id does not match the key");
    } else if (memcmp(uid, me.uid, 16) == 0) {
        fail(st, E_INVALID_INPUT, "this is your own contact code");
    } else {
        char *user_id = part[1], *chat_id = str_printf("direct:%s", user_id);
        int64_t now = now_ms();
        nick[nick_len] = 0;
        for (char *c = user_id; *c; c++)
            *c = tolower((unsigned char)*c);
        run(e, "INSERT INTO contacts(user_id, nickname, ed_pk, x_pk, chat_id, added_at)"
               " VALUES (?, ?, ?, ?, ?, ?) ON CONFLICT(user_id) DO UPDATE SET"
               " nickname = excluded.nickname, ed_pk = excluded.ed_pk, x_pk = excluded.x_pk",
            "ttbbtI", user_id, (char *)nick, ed, 32, x, 32, chat_id, now);
        run(e, "INSERT INTO chats(id, kind, title, created_at) VALUES (?, ?, ?, ?)"
               " ON CONFLICT(id) DO UPDATE SET title = excluded.title",
            "titI", chat_id, CHAT_DIRECT, (char *)nick, now);
        put_str(&out, user_id);
        put_str(&out, (char *)nick);
        put_str(&out, chat_id);
        free(chat_id);
    }
    free_identity(&me);
    free(raw);
    free(payload);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_list_contacts(void *ptr, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    Buf items = { 0 }, out = { 0 };
    uint32_t n = 0;
    sqlite3_stmt *s = prep(e, "SELECT user_id, nickname, chat_id FROM contacts "
                              "ORDER BY nickname COLLATE NOCASE, user_id", "");
    for (; row(e, s); n++)
        for (int i = 0; i < 3; i++)
            put_str(&items, (const char *)sqlite3_column_text(s, i));
    sqlite3_finalize(s);
    put_u32(&out, n);
    put_raw(&out, items.data, items.len);
    free(items.data);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_list_chats(void *ptr, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    Buf items = { 0 }, out = { 0 };
    uint32_t n = 0;
    sqlite3_stmt *s = prep(e, "SELECT c.id FROM chats c ORDER BY c.kind = ? DESC,"
                              " COALESCE((SELECT MAX(ts) FROM messages WHERE chat_id = c.id),"
                              " c.created_at) DESC", "i", CHAT_BROADCAST);
    for (; row(e, s); n++)
        put_chat_summary(e, &items, (const char *)sqlite3_column_text(s, 0));
    sqlite3_finalize(s);
    put_u32(&out, n);
    put_raw(&out, items.data, items.len);
    free(items.data);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_create_group(void *ptr, RustBuffer title_rb,
                                                                RustBuffer ids_rb,
                                                                RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *raw = take_str(title_rb), *title = trimmed(raw);
    Rd r = rd_of(ids_rb);
    uint32_t n = get_u32(&r), got = 0;
    char **ids = n <= (r.len - r.pos) / 4 ? xrealloc(NULL, n * sizeof *ids) : NULL;
    for (; ids && got < n; got++)
        ids[got] = get_str(&r);
    Identity me;
    Buf out = { 0 };
    int have = load_identity(e, &me);
    if (!ids || !rd_done(&r)) {
        fail(st, E_INVALID_INPUT, "malformed member list");
    } else if (!have) {
        fail(st, E_IDENTITY_MISSING, NULL);
    } else if (!title) {
        fail(st, E_INVALID_INPUT, "group title must not be blank");
    } else {
        char id[33], *chat_id;
        random_id(id);
        chat_id = str_printf("group:%s", id);
        run(e, "INSERT INTO chats(id, kind, title, created_at) VALUES (?, ?, ?, ?)", "titI",
            chat_id, CHAT_GROUP, title, now_ms());
        run(e, "INSERT INTO chat_members(chat_id, user_id) VALUES (?, ?)", "tt", chat_id,
            me.user_id);
        for (uint32_t i = 0; i < got && st->code == 0; i++) {
            if (strcmp(ids[i], me.user_id) == 0)
                continue;
            if (!scalar(e, "SELECT COUNT(*) FROM contacts WHERE user_id = ?", "t", ids[i]))
                fail(st, E_UNKNOWN_PEER, ids[i]);
            else
                run(e, "INSERT OR IGNORE INTO chat_members(chat_id, user_id) VALUES (?, ?)", "tt",
                    chat_id, ids[i]);
        }
        if (st->code == 0)
            put_chat_summary(e, &out, chat_id);
        free(chat_id);
    }
    for (uint32_t i = 0; i < got; i++)
        free(ids[i]);
    free(ids);
    free(ids_rb.data);
    free_identity(&me);
    free(raw);
    free(title);
    return finish(e, st, &out, 1);
}

void uniffi_relay_core_fn_method_relayengine_mark_chat_read(void *ptr, RustBuffer chat_rb,
                                                            RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *chat_id = take_str(chat_rb);
    if (!chat_kind(e, chat_id))
        fail(st, E_UNKNOWN_CHAT, chat_id);
    else
        run(e, "UPDATE messages SET unread = 0 WHERE chat_id = ? AND unread = 1", "t", chat_id);
    free(chat_id);
    finish(e, st, NULL, 1);
}

/* ---------------------------------------------------------------------------------------------
 * Exported: messages
 * ------------------------------------------------------------------------------------------- */

RustBuffer uniffi_relay_core_fn_method_relayengine_get_messages(void *ptr, RustBuffer chat_rb,
                                                                uint32_t limit,
                                                                RustBuffer before_rb,
                                                                RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *chat_id = take_str(chat_rb);
    Rd r = rd_of(before_rb);
    int has_before = get_u8(&r);
    int64_t before = has_before ? (int64_t)get_u64(&r) : 0;
    Buf out = { 0 };
    if (!rd_done(&r)) {
        fail(st, E_INVALID_INPUT, "malformed before");
    } else if (!chat_kind(e, chat_id)) {
        fail(st, E_UNKNOWN_CHAT, chat_id);
    } else {
        char **ids = NULL;
        uint32_t n = 0;
        sqlite3_stmt *s = prep(e, "SELECT id FROM messages WHERE chat_id = ? AND (? = 0 OR ts < ?)"
                                  " ORDER BY ts DESC, rowid DESC LIMIT ?", "tiII", chat_id,
                               has_before, before, (int64_t)limit);
        for (; row(e, s); n++) {
            ids = xrealloc(ids, (n + 1) * sizeof *ids);
            ids[n] = col_str(s, 0);
        }
        sqlite3_finalize(s);
        put_u32(&out, n);
        for (uint32_t i = n; i-- > 0;) {    /* oldest first */
            put_msg_by_id(e, &out, ids[i]);
            free(ids[i]);
        }
        free(ids);
    }
    free(before_rb.data);
    free(chat_id);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_send_text_message(void *ptr, RustBuffer chat_rb,
                                                                     RustBuffer text_rb,
                                                                     RustBuffer reply_rb,
                                                                     RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *chat_id = take_str(chat_rb), *text = take_str(text_rb), *blank = trimmed(text);
    Rd r = rd_of(reply_rb);
    char *reply_to = get_u8(&r) ? get_str(&r) : NULL;
    int reply_ok = rd_done(&r);
    free(reply_rb.data);
    Identity me;
    Buf out = { 0 };
    int have = load_identity(e, &me);
    int kind = chat_kind(e, chat_id);
    if (!reply_ok) {
        fail(st, E_INVALID_INPUT, "malformed replyToId");
    } else if (!have) {
        fail(st, E_IDENTITY_MISSING, NULL);
    } else if (!kind) {
        fail(st, E_UNKNOWN_CHAT, chat_id);
    } else if (!blank) {
        fail(st, E_INVALID_INPUT, "message text is empty");
    } else {
        char id[33];
        random_id(id);
        Msg m = { .id = id, .chat_id = chat_id, .sender_id = me.user_id,
                  .sender_name = me.nickname, .text = text,
                  .reply_to = reply_to && reply_to[0] ? reply_to : NULL,
                  .kind = kind == CHAT_BROADCAST ? KIND_BROADCAST : KIND_TEXT,
                  .status = ST_QUEUED, .outgoing = 1, .ts = now_ms() };
        insert_msg(e, &m);
        queue_message(e, &me, id, &e->pending);
        put_msg_by_id(e, &out, id);
    }
    free_identity(&me);
    free(chat_id);
    free(text);
    free(blank);
    free(reply_to);
    return finish(e, st, &out, 1);
}

static RustBuffer send_media(void *ptr, RustBuffer chat_rb, RustBuffer path_rb, RustBuffer type_rb,
                             uint32_t chunk_size, int chunked, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *chat_id = take_str(chat_rb), *path = take_str(path_rb);
    Rd r = rd_of(type_rb);
    uint32_t type = get_u32(&r);
    int type_ok = rd_done(&r) && type >= MEDIA_IMAGE && type <= MEDIA_FILE;
    free(type_rb.data);
    Identity me;
    Buf out = { 0 };
    int have = load_identity(e, &me);
    char id[33], media_id[33], ext[12], hex[65], *dst = NULL;
    uint64_t size = 0;
    random_id(id);
    random_id(media_id);
    file_ext(path, ext);
    if (!type_ok) {
        fail(st, E_INVALID_INPUT, "unknown media type");
    } else if (!have) {
        fail(st, E_IDENTITY_MISSING, NULL);
    } else if (!chat_kind(e, chat_id)) {
        fail(st, E_UNKNOWN_CHAT, chat_id);
    } else if (chunked && chunk_size == 0) {
        fail(st, E_INVALID_INPUT, "chunk size must be positive");
    } else {
        dst = str_printf("%s/%s%s", e->media_dir, media_id, ext);
        int rc = copy_file(path, dst, &size);
        if (rc == -1)
            fail(st, E_INVALID_INPUT, "cannot read the media file");
        else if (rc != 0 || sha256_file(dst, hex) != 0)
            fail(st, E_STORAGE, "cannot copy the media file");
        else if (!chunked && size > UINT32_MAX)
            fail(st, E_INVALID_INPUT, "file too large to send in one chunk");
        if (!chunked)
            chunk_size = size ? size : 1;
    }
    uint64_t chunks = chunk_size ? (size + chunk_size - 1) / chunk_size : 0;
    if (st->code == 0 && chunks > UINT32_MAX)
        fail(st, E_INVALID_INPUT, "too many chunks");
    if (st->code == 0) {
        const char *name = strrchr(path, '/') ? strrchr(path, '/') + 1 : path;
        static const int kinds[] = { 0, KIND_IMAGE, KIND_VOICE, KIND_FILE };
        Msg m = { .id = id, .chat_id = chat_id, .sender_id = me.user_id,
                  .sender_name = me.nickname, .text = "", .kind = kinds[type],
                  .status = ST_QUEUED, .outgoing = 1, .ts = now_ms(), .has_media = 1,
                  .media_id = media_id, .media_type = type, .mime = (char *)mime_for(name),
                  .file_name = (char *)name, .file_path = dst, .size = size,
                  .chunk_size = chunk_size, .total_chunks = chunks ? chunks : 1,
                  .received_chunks = chunks ? chunks : 1, .complete = 1, .sha256 = hex };
        insert_msg(e, &m);
        queue_message(e, &me, id, &e->pending);
        put_msg_by_id(e, &out, id);
    } else if (dst) {
        remove(dst);
    }
    free_identity(&me);
    free(dst);
    free(chat_id);
    free(path);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_send_media_message(void *ptr, RustBuffer chat_id,
                                                                      RustBuffer file_path,
                                                                      RustBuffer media_type,
                                                                      RustCallStatus *st)
{
    return send_media(ptr, chat_id, file_path, media_type, 0, 0, st);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_send_media_message_chunked(
    void *ptr, RustBuffer chat_id, RustBuffer file_path, RustBuffer media_type,
    uint32_t chunk_size, RustCallStatus *st)
{
    return send_media(ptr, chat_id, file_path, media_type, chunk_size, 1, st);
}

/* ---------------------------------------------------------------------------------------------
 * Exported: transport
 * ------------------------------------------------------------------------------------------- */

RustBuffer uniffi_relay_core_fn_method_relayengine_pop_outbound_packets(void *ptr,
                                                                        uint32_t max_count,
                                                                        uint32_t max_size,
                                                                        RustCallStatus *st)
{
    Engine *e = enter(ptr);
    Buf items = { 0 }, out = { 0 };
    uint32_t count = 0;
    if (max_size <= FRAME_HDR)
        fail(st, E_INVALID_INPUT, "maxSize is too small for a frame");
    uint32_t room = max_size - FRAME_HDR;
    while (st->code == 0 && count < max_count && !e->db_failed) {
        sqlite3_stmt *s = prep(e, "SELECT seq, packet_id, kind, peer_id, priority, data,"
                                  " created_at, frame_size, next_frame, message_id FROM outbox"
                                  " ORDER BY priority DESC, seq LIMIT 1", "");
        if (!row(e, s)) {
            sqlite3_finalize(s);
            break;
        }
        int64_t seq = sqlite3_column_int64(s, 0);
        const char *pid_hex = (const char *)sqlite3_column_text(s, 1);
        const uint8_t *data = sqlite3_column_blob(s, 5);
        size_t len = sqlite3_column_bytes(s, 5);
        uint32_t size = sqlite3_column_int64(s, 7), next = sqlite3_column_int64(s, 8);
        if (size == 0 || size > room) {     /* not started, or the link got smaller: restart */
            size = room;
            next = 0;
        }
        uint32_t total = len ? (len + size - 1) / size : 1;
        uint8_t pid[16];
        size_t pid_len = 0;
        sodium_hex2bin(pid, 16, pid_hex, 32, NULL, &pid_len, NULL);
        for (; next < total && count < max_count; next++, count++) {
            size_t off = (size_t)next * size, n = len - off < size ? len - off : size;
            Buf frame = { 0 };
            put_raw(&frame, "RM", 2);
            put_u8(&frame, VERSION);
            put_raw(&frame, pid, 16);
            put_u32(&frame, next);
            put_u32(&frame, total);
            put_raw(&frame, data + off, n);
            put_str(&items, pid_hex);
            put_str(&items, (const char *)sqlite3_column_text(s, 3));
            put_bytes(&items, frame.data, frame.len);
            put_str(&items, (const char *)sqlite3_column_text(s, 2));
            put_u8(&items, sqlite3_column_int(s, 4));
            put_u32(&items, next);
            put_u32(&items, total);
            put_u64(&items, sqlite3_column_int64(s, 6));
            free(frame.data);
        }
        char *message_id = col_str(s, 9);
        sqlite3_finalize(s);
        if (next < total) {
            run(e, "UPDATE outbox SET frame_size = ?, next_frame = ? WHERE seq = ?", "III",
                (int64_t)size, (int64_t)next, seq);
        } else {
            run(e, "DELETE FROM outbox WHERE seq = ?", "I", seq);
            if (message_id)
                run(e, "UPDATE messages SET status = ? WHERE id = ? AND status = ?", "iti",
                    ST_SENT, message_id, ST_QUEUED);
        }
        free(message_id);
    }
    put_u32(&out, count);
    put_raw(&out, items.data, items.len);
    free(items.data);
    return finish(e, st, &out, 1);
}

void uniffi_relay_core_fn_method_relayengine_on_link_up(void *ptr, RustBuffer link_rb,
                                                        RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *link = take_str(link_rb);
    Identity me;
    touch_link(e, link);
    if (load_identity(e, &me)) {
        int64_t now = now_ms();
        if (get_setting(e, "visible", 1))
            queue_hello(e, &me);
        /* Our messages not yet delivered go out again (same packet ids). */
        char **ids = NULL;
        int n = 0;
        sqlite3_stmt *s = prep(e,
            "SELECT m.id FROM messages m JOIN chats c ON c.id = m.chat_id WHERE m.outgoing = 1"
            " AND m.status = ? AND c.kind <> ? AND m.ts > ? AND NOT EXISTS"
            " (SELECT 1 FROM outbox o WHERE o.message_id = m.id) ORDER BY m.ts", "iiI",
            ST_SENT, CHAT_BROADCAST, now - RESEND_WINDOW_MS);
        for (; row(e, s); n++) {
            ids = xrealloc(ids, (n + 1) * sizeof *ids);
            ids[n] = col_str(s, 0);
        }
        sqlite3_finalize(s);
        for (int i = 0; i < n; i++) {
            queue_message(e, &me, ids[i], &e->pending);
            free(ids[i]);
        }
        free(ids);
        /* So do the packets we carry for others. */
        run(e, "INSERT INTO outbox(packet_id, kind, peer_id, priority, data, created_at)"
               " SELECT packet_id, 'relay', peer_id, 0, data, ? FROM relay_pool p WHERE NOT EXISTS"
               " (SELECT 1 FROM outbox o WHERE o.packet_id = p.packet_id) ORDER BY added_at",
            "I", now);
    }
    free_identity(&me);
    free(link);
    finish(e, st, NULL, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_on_bytes_received(void *ptr, RustBuffer link_rb,
                                                                     RustBuffer bytes_rb,
                                                                     RustCallStatus *st)
{
    Engine *e = enter(ptr);
    char *link = take_str(link_rb);
    Rd r = rd_of(bytes_rb);
    uint32_t n = get_u32(&r);
    const uint8_t *frame = get_raw(&r, n);
    Events ev = { 0 };
    Buf out = { 0 };
    if (!rd_done(&r)) {
        fail(st, E_PROTOCOL, "malformed byte array");
    } else {
        touch_link(e, link);
        handle_frame(e, link, frame, n, &ev);
        ev_write(&out, &ev);
    }
    ev_clear(&ev);
    free(bytes_rb.data);
    free(link);
    return finish(e, st, &out, 1);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_drain_events(void *ptr, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    Buf out = { 0 };
    ev_write(&out, &e->pending);
    ev_clear(&e->pending);
    return finish(e, st, &out, 0);
}

/* ---------------------------------------------------------------------------------------------
 * Exported: settings, stats, pool, wipe
 * ------------------------------------------------------------------------------------------- */

static void setting_call(void *ptr, const char *key, int8_t value, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    set_setting(e, key, value != 0);
    finish(e, st, NULL, 0);
}

void uniffi_relay_core_fn_method_relayengine_set_ack_enabled(void *ptr, int8_t enabled,
                                                             RustCallStatus *st)
{
    setting_call(ptr, "ack", enabled, st);
}

void uniffi_relay_core_fn_method_relayengine_set_broadcast_visible(void *ptr, int8_t visible,
                                                                   RustCallStatus *st)
{
    setting_call(ptr, "visible", visible, st);
}

void uniffi_relay_core_fn_method_relayengine_set_relay_enabled(void *ptr, int8_t enabled,
                                                               RustCallStatus *st)
{
    setting_call(ptr, "relay", enabled, st);
}

RustBuffer uniffi_relay_core_fn_method_relayengine_get_stats(void *ptr, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    Identity me;
    Buf out = { 0 };
    uint32_t links = 0;
    int64_t now = now_ms();
    for (int i = 0; i < MAX_LINKS; i++)
        links += e->links[i].id && now - e->links[i].last < LINK_ACTIVE_MS;
    put_opt_str(&out, load_identity(e, &me) ? me.user_id : NULL);
    put_u64(&out, scalar(e, "SELECT COUNT(*) FROM outbox", ""));
    put_u64(&out, scalar(e, "SELECT COUNT(*) FROM relay_pool", ""));
    put_u64(&out, scalar(e, "SELECT COALESCE(SUM(length(data)), 0) FROM relay_pool", ""));
    put_u64(&out, POOL_QUOTA);
    put_u64(&out, scalar(e, "SELECT COUNT(*) FROM contacts", ""));
    put_u64(&out, scalar(e, "SELECT COUNT(*) FROM messages", ""));
    put_u32(&out, links);
    put_u64(&out, scalar(e, "SELECT COUNT(*) FROM seen", ""));
    put_u32(&out, 0);           /* no proof of work */
    free_identity(&me);
    return finish(e, st, &out, 1);
}

void uniffi_relay_core_fn_method_relayengine_clear_relay_pool(void *ptr, RustCallStatus *st)
{
    Engine *e = enter(ptr);
    run(e, "DELETE FROM relay_pool", "");
    run(e, "DELETE FROM outbox WHERE kind = 'relay'", "");
    finish(e, st, NULL, 1);
}

void uniffi_relay_core_fn_method_relayengine_panic_wipe(void *ptr, RustCallStatus *st)
{
    static const char *tables[] = { "identity", "contacts", "chats", "chat_members", "messages",
                                    "media", "media_chunks", "outbox", "relay_pool", "seen",
                                    "settings" };
    Engine *e = enter(ptr);
    for (size_t i = 0; i < sizeof tables / sizeof tables[0]; i++) {
        char *sql = str_printf("DELETE FROM %s", tables[i]);
        run(e, sql, "");
        free(sql);
    }
    /* VACUUM rewrites the file without the deleted pages; it cannot run in a transaction. */
    run(e, "COMMIT", "");
    run(e, "VACUUM", "");
    run(e, "BEGIN IMMEDIATE", "");
    DIR *d = opendir(e->media_dir);
    for (struct dirent *de; d && (de = readdir(d));) {
        if (strcmp(de->d_name, ".") == 0 || strcmp(de->d_name, "..") == 0)
            continue;
        char *file = str_printf("%s/%s", e->media_dir, de->d_name);
        remove(file);
        free(file);
    }
    if (d)
        closedir(d);
    clear_transient(e);
    finish(e, st, NULL, 1);
}
