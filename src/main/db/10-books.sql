-- Books and verses (Reina-Valera 1909, public domain): a few books, chapters and verses.
CREATE TABLE libros (_id INTEGER PRIMARY KEY, nombre TEXT NOT NULL, read INTEGER NOT NULL DEFAULT 0);
INSERT INTO libros (_id, nombre) VALUES (1, 'Génesis'), (2, 'Éxodo'), (19, 'Salmos'), (43, 'Juan');

CREATE TABLE versiculos (_id INTEGER PRIMARY KEY, libro INTEGER NOT NULL, capitulo INTEGER NOT NULL,
  versiculo INTEGER NOT NULL, texto TEXT NOT NULL, read INTEGER NOT NULL DEFAULT 0,
  mark INTEGER NOT NULL DEFAULT 0, annotation TEXT);
INSERT INTO versiculos (_id, libro, capitulo, versiculo, texto, mark, annotation) VALUES
(1, 1, 1, 1, 'En el principio crió Dios los cielos y la tierra.', 1, NULL),
(2, 1, 1, 2, 'Y la tierra estaba desadornada y vacía, y las tinieblas estaban sobre la haz del abismo, y el Espíritu de Dios se movía sobre la haz de las aguas.', 0, NULL),
(3, 1, 1, 3, 'Y dijo Dios: Sea la luz: y fué la luz.', 0, 'La luz es lo primero que Dios crea.'),
(4, 1, 2, 1, 'Y fueron acabados los cielos y la tierra, y todo su ornamento.', 0, NULL),
(5, 1, 2, 2, 'Y acabó Dios en el día séptimo su obra que hizo, y reposó el día séptimo de toda su obra que había hecho.', 0, NULL),
(6, 2, 1, 1, 'Estos son los nombres de los hijos de Israel, que entraron en Egipto con Jacob; cada uno entró con su familia.', 0, NULL),
(7, 2, 1, 2, 'Rubén, Simeón, Leví y Judá;', 0, NULL),
(8, 2, 2, 1, 'Un varón de la familia de Leví fué, y tomó por mujer una hija de Leví:', 0, NULL),
(9, 19, 23, 1, 'Jehová es mi pastor; nada me faltará.', 1, NULL),
(10, 19, 23, 2, 'En lugares de delicados pastos me hará yacer: junto á aguas de reposo me pastoreará.', 0, NULL),
(11, 43, 3, 16, 'Porque de tal manera amó Dios al mundo, que ha dado á su Hijo unigénito, para que todo aquel que en él cree, no se pierda, mas tenga vida eterna.', 0, 'El amor de Dios por el mundo.'),
(12, 43, 3, 17, 'Porque no envió Dios á su Hijo al mundo, para que condene al mundo, mas para que el mundo sea salvo por él.', 0, NULL);
