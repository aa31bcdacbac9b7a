-- Audio Bible: one row a chapter; file_name is <book>_<chapter>.mp3. Columns are read by position.
CREATE TABLE bible (_id INTEGER PRIMARY KEY, name TEXT, chapters INTEGER, url TEXT, image TEXT, image_url TEXT,
  file_name TEXT, testament TEXT, duration INTEGER, book INTEGER);
INSERT INTO bible VALUES
(1, 'Génesis', 2, 'http://localhost:8080/audio/gen_1.mp3', 'genesis.png', 'http://localhost:8080/img/genesis.png', 'gen_1.mp3', 'AT', 0, 1),
(2, 'Génesis', 2, 'http://localhost:8080/audio/gen_2.mp3', 'genesis.png', 'http://localhost:8080/img/genesis.png', 'gen_2.mp3', 'AT', 0, 1),
(3, 'Juan', 1, 'http://localhost:8080/audio/jn_1.mp3', 'juan.png', 'http://localhost:8080/img/juan.png', 'jn_1.mp3', 'NT', 0, 43);
